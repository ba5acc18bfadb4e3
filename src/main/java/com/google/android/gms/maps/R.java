package com.google.android.gms.maps;

public final class R {

  private R() {}

  public static final class attr {
    public static int ambientEnabled = 2130968630;
    public static int backgroundColor = 2130968663;
    public static int cameraBearing = 2130968746;
    public static int cameraMaxZoomPreference = 2130968747;
    public static int cameraMinZoomPreference = 2130968748;
    public static int cameraTargetLat = 2130968749;
    public static int cameraTargetLng = 2130968750;
    public static int cameraTilt = 2130968751;
    public static int cameraZoom = 2130968752;
    public static int latLngBoundsNorthEastLatitude = 2130969248;
    public static int latLngBoundsNorthEastLongitude = 2130969249;
    public static int latLngBoundsSouthWestLatitude = 2130969250;
    public static int latLngBoundsSouthWestLongitude = 2130969251;
    public static int liteMode = 2130969351;
    public static int mapId = 2130969374;
    public static int mapType = 2130969375;
    public static int uiCompass = 2130969894;
    public static int uiMapToolbar = 2130969895;
    public static int uiRotateGestures = 2130969896;
    public static int uiScrollGestures = 2130969897;
    public static int uiScrollGesturesDuringRotateOrZoom = 2130969898;
    public static int uiTiltGestures = 2130969899;
    public static int uiZoomControls = 2130969900;
    public static int uiZoomGestures = 2130969901;
    public static int useViewLifecycle = 2130969907;
    public static int zOrderOnTop = 2130969939;

    private attr() {}
  }

  public static final class id {
    public static int hybrid = 2131362159;
    public static int none = 2131362385;
    public static int normal = 2131362386;
    public static int satellite = 2131362491;
    public static int terrain = 2131362584;

    private id() {}
  }

  public static final class styleable {
    public static int[] MapAttrs = {2130968630, 2130968663, 2130968746, 2130968747, 2130968748, 2130968749,
        2130968750, 2130968751, 2130968752, 2130969248, 2130969249, 2130969250, 2130969251, 2130969351,
        2130969374, 2130969375, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898, 2130969899,
        2130969900, 2130969901, 2130969907, 2130969939};
    public static int MapAttrs_ambientEnabled;
    public static int MapAttrs_backgroundColor = 1;
    public static int MapAttrs_cameraBearing = 2;
    public static int MapAttrs_cameraMaxZoomPreference = 3;
    public static int MapAttrs_cameraMinZoomPreference = 4;
    public static int MapAttrs_cameraTargetLat = 5;
    public static int MapAttrs_cameraTargetLng = 6;
    public static int MapAttrs_cameraTilt = 7;
    public static int MapAttrs_cameraZoom = 8;
    public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
    public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
    public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
    public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
    public static int MapAttrs_liteMode = 13;
    public static int MapAttrs_mapId = 14;
    public static int MapAttrs_mapType = 15;
    public static int MapAttrs_uiCompass = 16;
    public static int MapAttrs_uiMapToolbar = 17;
    public static int MapAttrs_uiRotateGestures = 18;
    public static int MapAttrs_uiScrollGestures = 19;
    public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
    public static int MapAttrs_uiTiltGestures = 21;
    public static int MapAttrs_uiZoomControls = 22;
    public static int MapAttrs_uiZoomGestures = 23;
    public static int MapAttrs_useViewLifecycle = 24;
    public static int MapAttrs_zOrderOnTop = 25;

    private styleable() {}
  }
}
