package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int fastScrollEnabled = 2130969104;
        public static int fastScrollHorizontalThumbDrawable = 2130969105;
        public static int fastScrollHorizontalTrackDrawable = 2130969106;
        public static int fastScrollVerticalThumbDrawable = 2130969107;
        public static int fastScrollVerticalTrackDrawable = 2130969108;
        public static int layoutManager = 2130969292;
        public static int recyclerViewStyle = 2130969639;
        public static int reverseLayout = 2130969646;
        public static int spanCount = 2130969719;
        public static int stackFromEnd = 2130969731;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131166106;
        public static int fastscroll_margin = 2131166107;
        public static int fastscroll_minimum_range = 2131166108;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131166127;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131166128;
        public static int item_touch_helper_swipe_escape_velocity = 2131166129;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131362141;

        private id() {
        }
    }

    public static final class styleable {
        public static int RecyclerView_android_clipToPadding;
        public static int RecyclerView_android_descendantFocusability;
        public static int RecyclerView_android_orientation;
        public static int RecyclerView_fastScrollEnabled;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable;
        public static int RecyclerView_fastScrollVerticalThumbDrawable;
        public static int RecyclerView_fastScrollVerticalTrackDrawable;
        public static int RecyclerView_layoutManager;
        public static int RecyclerView_reverseLayout;
        public static int RecyclerView_spanCount;
        public static int RecyclerView_stackFromEnd;
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969292, 2130969646, 2130969719, 2130969731};

        static {
            RecyclerView_android_orientation = 0;
            RecyclerView_android_clipToPadding = 1;
            RecyclerView_android_descendantFocusability = 2;
            RecyclerView_fastScrollEnabled = 3;
            RecyclerView_fastScrollHorizontalThumbDrawable = 4;
            RecyclerView_fastScrollHorizontalTrackDrawable = 5;
            RecyclerView_fastScrollVerticalThumbDrawable = 6;
            RecyclerView_fastScrollVerticalTrackDrawable = 7;
            RecyclerView_layoutManager = 8;
            RecyclerView_reverseLayout = 9;
            RecyclerView_spanCount = 10;
            RecyclerView_stackFromEnd = 11;
        }

        private styleable() {
        }
    }
}
