package br.liveo.navigationliveo;

/**
 * Ids of integer resources, read through Resources.getInteger. The field holds the id, not the
 * integer value itself.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131296257;
    public static final int abc_config_activityShortDur = 2131296256;
    public static final int abc_max_action_buttons = 2131296258;
    public static final int snackbar_text_max_lines = 2131296259;
}
