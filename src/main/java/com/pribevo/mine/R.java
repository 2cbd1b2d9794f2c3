package com.pribevo.mine;

public final class R {
  private R() {}

  public static final class plurals {
    public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;

    public static final int exo_controls_rewind_by_amount_description = 0x7f100001;

    public static final int mtrl_badge_content_description = 0x7f100002;

    private plurals() {}
  }

  public static final class raw {
    public static final int big_prize_multiple = 0x7f110000;

    public static final int notification = 0x7f110008;

    public static final int picture_music = 0x7f110009;

    public static final int room_pk_first_blood = 0x7f11000a;

    public static final int room_pk_porp_blood = 0x7f11000b;

    public static final int sound_match_success = 0x7f11000c;

    private raw() {}
  }

  public static final class xml {
    public static final int file_paths = 0x7f150000;

    public static final int file_paths_public = 0x7f150001;

    public static final int network_security_config = 0x7f150002;

    public static final int standalone_badge = 0x7f150004;

    public static final int standalone_badge_gravity_bottom_end = 0x7f150005;

    public static final int standalone_badge_gravity_bottom_start = 0x7f150006;

    public static final int standalone_badge_gravity_top_start = 0x7f150007;

    public static final int standalone_badge_offset = 0x7f150008;

    public static final int util_code_provider_paths = 0x7f150009;

    private xml() {}
  }
}
