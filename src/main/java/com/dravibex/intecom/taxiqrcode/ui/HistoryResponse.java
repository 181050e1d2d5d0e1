package com.dravibex.intecom.taxiqrcode.ui;

import com.dravibex.intecom.taxiqrcode.model.ApiResponse;

/**
 * Lich su giao dich: Data la mang JSON cac giao dich, dang chuoi
 */
public class HistoryResponse extends ApiResponse {
}
