package com.SynoNix.Draw.Insect;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
