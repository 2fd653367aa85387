package com.mellebex;

/**
 * Wrapper class for application resources
 */
public final class R {

	public final static class xml {
		public final static int config = 0x7f040000;
	}

	public final static class string {
		public final static int activity_name = 0x7f030000;
		public final static int app_name = 0x7f030001;
		public final static int launcher_name = 0x7f030002;
	}

	public final static class mipmap {
		public final static int ic_launcher = 0x7f020000;
	}

	public final static class drawable {
		public final static int ic_action_next_item = 0x7f010000;
		public final static int ic_action_previous_item = 0x7f010001;
		public final static int ic_action_remove = 0x7f010002;
		public final static int screen = 0x7f010003;
	}
}
