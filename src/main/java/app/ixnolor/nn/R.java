package app.ixnolor.nn;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}
    
public final static class drawable {
    public static  int icon                     = 2131099835;

    private drawable() {}
}

public final static class string {
    public static  int app_name                 = 2131558427;

    private string() {}
}

public final static class style {
    public static  int DCloudActivityTheme      = 2131624100;
    public static  int DCloudTranslucentTheme   = 2131624103;

    private style() {}
}
}
