package com.quarimex.yoy.verificationcode;
import androidx.annotation.StyleRes;

/**
 * Holds style resource IDs as named int constants. The class is final and has no instance state,
 * so it is only ever read through its static members.
 */
public final class StyleableIndexes {
  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it. After changing a value here, recompile those callers, or they keep the old number.
   */
  public static final class Style {
    @StyleRes
    public static final int styleId2132082715 = 2132082715;
    @StyleRes
    public static final int styleId2132082767 = 2132082767;
    @StyleRes
    public static final int styleId2132082820 = 2132082820;
    @StyleRes
    public static final int styleId2132082873 = 2132082873;
    @StyleRes
    public static final int styleId2132082926 = 2132082926;
    @StyleRes
    public static final int styleId2132082979 = 2132082979;
    @StyleRes
    public static final int styleId2132083032 = 2132083032;
    @StyleRes
    public static final int styleId2132082716 = 2132082716;
    @StyleRes
    public static final int styleId2132082768 = 2132082768;
    @StyleRes
    public static final int styleId2132082821 = 2132082821;
    @StyleRes
    public static final int styleId2132082874 = 2132082874;
    @StyleRes
    public static final int styleId2132082927 = 2132082927;
    @StyleRes
    public static final int styleId2132082980 = 2132082980;
    @StyleRes
    public static final int styleId2132083033 = 2132083033;
    @StyleRes
    public static final int styleId2132082717 = 2132082717;
    @StyleRes
    public static final int styleId2132082769 = 2132082769;
    @StyleRes
    public static final int styleId2132082822 = 2132082822;
    @StyleRes
    public static final int styleId2132082875 = 2132082875;
    @StyleRes
    public static final int styleId2132082928 = 2132082928;
    @StyleRes
    public static final int styleId2132082981 = 2132082981;
    @StyleRes
    public static final int styleId2132083034 = 2132083034;
    @StyleRes
    public static final int styleId2132082718 = 2132082718;
    @StyleRes
    public static final int styleId2132082770 = 2132082770;
    @StyleRes
    public static final int styleId2132082823 = 2132082823;
    @StyleRes
    public static final int styleId2132082876 = 2132082876;
    @StyleRes
    public static final int styleId2132082929 = 2132082929;
    @StyleRes
    public static final int styleId2132082982 = 2132082982;
    @StyleRes
    public static final int styleId2132083035 = 2132083035;
    @StyleRes
    public static final int styleId2132082719 = 2132082719;
    @StyleRes
    public static final int styleId2132082771 = 2132082771;
    @StyleRes
    public static final int styleId2132082824 = 2132082824;
    @StyleRes
    public static final int styleId2132082877 = 2132082877;
    @StyleRes
    public static final int styleId2132082930 = 2132082930;
    @StyleRes
    public static final int styleId2132082983 = 2132082983;
    @StyleRes
    public static final int styleId2132083036 = 2132083036;
    @StyleRes
    public static final int styleId2132082720 = 2132082720;
    @StyleRes
    public static final int styleId2132082772 = 2132082772;
    @StyleRes
    public static final int styleId2132082825 = 2132082825;
    @StyleRes
    public static final int styleId2132082878 = 2132082878;
    @StyleRes
    public static final int styleId2132082931 = 2132082931;
    @StyleRes
    public static final int styleId2132082984 = 2132082984;
    @StyleRes
    public static final int styleId2132083037 = 2132083037;
    @StyleRes
    public static final int styleId2132082721 = 2132082721;
    @StyleRes
    public static final int styleId2132082773 = 2132082773;
    @StyleRes
    public static final int styleId2132082826 = 2132082826;
    @StyleRes
    public static final int styleId2132082879 = 2132082879;
    @StyleRes
    public static final int styleId2132082932 = 2132082932;
    @StyleRes
    public static final int styleId2132082985 = 2132082985;
    @StyleRes
    public static final int styleId2132083038 = 2132083038;
    @StyleRes
    public static final int styleId2132082722 = 2132082722;
    @StyleRes
    public static final int styleId2132082774 = 2132082774;
    @StyleRes
    public static final int styleId2132082827 = 2132082827;
    @StyleRes
    public static final int styleId2132082880 = 2132082880;
    @StyleRes
    public static final int styleId2132082933 = 2132082933;
    @StyleRes
    public static final int styleId2132082986 = 2132082986;
    @StyleRes
    public static final int styleId2132083039 = 2132083039;
    @StyleRes
    public static final int styleId2132082723 = 2132082723;
    @StyleRes
    public static final int styleId2132082775 = 2132082775;
    @StyleRes
    public static final int styleId2132082828 = 2132082828;
    @StyleRes
    public static final int styleId2132082881 = 2132082881;
    @StyleRes
    public static final int styleId2132082934 = 2132082934;
    @StyleRes
    public static final int styleId2132082987 = 2132082987;
    @StyleRes
    public static final int styleId2132083040 = 2132083040;
    @StyleRes
    public static final int styleId2132082724 = 2132082724;
    @StyleRes
    public static final int styleId2132082776 = 2132082776;
    @StyleRes
    public static final int styleId2132082829 = 2132082829;
    @StyleRes
    public static final int styleId2132082882 = 2132082882;
    @StyleRes
    public static final int styleId2132082935 = 2132082935;
    @StyleRes
    public static final int styleId2132082988 = 2132082988;
    @StyleRes
    public static final int styleId2132083041 = 2132083041;
    @StyleRes
    public static final int styleId2132082725 = 2132082725;
    @StyleRes
    public static final int styleId2132082777 = 2132082777;
    @StyleRes
    public static final int styleId2132082830 = 2132082830;
    @StyleRes
    public static final int styleId2132082883 = 2132082883;
    @StyleRes
    public static final int styleId2132082936 = 2132082936;
    @StyleRes
    public static final int styleId2132082989 = 2132082989;
    @StyleRes
    public static final int styleId2132082726 = 2132082726;
    @StyleRes
    public static final int styleId2132082778 = 2132082778;
    @StyleRes
    public static final int styleId2132082831 = 2132082831;
    @StyleRes
    public static final int styleId2132082884 = 2132082884;
    @StyleRes
    public static final int styleId2132082937 = 2132082937;
    @StyleRes
    public static final int styleId2132082990 = 2132082990;
    @StyleRes
    public static final int styleId2132082727 = 2132082727;
    @StyleRes
    public static final int styleId2132082779 = 2132082779;
    @StyleRes
    public static final int styleId2132082832 = 2132082832;
    @StyleRes
    public static final int styleId2132082885 = 2132082885;
    @StyleRes
    public static final int styleId2132082938 = 2132082938;
    @StyleRes
    public static final int styleId2132082991 = 2132082991;
    @StyleRes
    public static final int styleId2132082728 = 2132082728;
    @StyleRes
    public static final int styleId2132082780 = 2132082780;
    @StyleRes
    public static final int styleId2132082833 = 2132082833;
    @StyleRes
    public static final int styleId2132082886 = 2132082886;
    @StyleRes
    public static final int styleId2132082939 = 2132082939;
    @StyleRes
    public static final int styleId2132082992 = 2132082992;
    @StyleRes
    public static final int styleId2132082729 = 2132082729;
    @StyleRes
    public static final int styleId2132082781 = 2132082781;
    @StyleRes
    public static final int styleId2132082834 = 2132082834;
    @StyleRes
    public static final int styleId2132082887 = 2132082887;
    @StyleRes
    public static final int styleId2132082940 = 2132082940;
    @StyleRes
    public static final int styleId2132082993 = 2132082993;
    @StyleRes
    public static final int styleId2132082730 = 2132082730;
    @StyleRes
    public static final int styleId2132082782 = 2132082782;
    @StyleRes
    public static final int styleId2132082835 = 2132082835;
    @StyleRes
    public static final int styleId2132082888 = 2132082888;
    @StyleRes
    public static final int styleId2132082941 = 2132082941;
    @StyleRes
    public static final int styleId2132082994 = 2132082994;
    @StyleRes
    public static final int styleId2132082731 = 2132082731;
    @StyleRes
    public static final int styleId2132082783 = 2132082783;
    @StyleRes
    public static final int styleId2132082836 = 2132082836;
    @StyleRes
    public static final int styleId2132082889 = 2132082889;
    @StyleRes
    public static final int styleId2132082942 = 2132082942;
    @StyleRes
    public static final int styleId2132082995 = 2132082995;
    @StyleRes
    public static final int styleId2132082732 = 2132082732;
    @StyleRes
    public static final int styleId2132082784 = 2132082784;
    @StyleRes
    public static final int styleId2132082837 = 2132082837;
    @StyleRes
    public static final int styleId2132082890 = 2132082890;
    @StyleRes
    public static final int styleId2132082943 = 2132082943;
    @StyleRes
    public static final int styleId2132082996 = 2132082996;
    @StyleRes
    public static final int styleId2132082733 = 2132082733;
    @StyleRes
    public static final int styleId2132082785 = 2132082785;
    @StyleRes
    public static final int styleId2132082838 = 2132082838;
    @StyleRes
    public static final int styleId2132082891 = 2132082891;
    @StyleRes
    public static final int styleId2132082944 = 2132082944;
    @StyleRes
    public static final int styleId2132082997 = 2132082997;
    @StyleRes
    public static final int styleId2132082734 = 2132082734;
    @StyleRes
    public static final int styleId2132082786 = 2132082786;
    @StyleRes
    public static final int styleId2132082839 = 2132082839;
    @StyleRes
    public static final int styleId2132082892 = 2132082892;
    @StyleRes
    public static final int styleId2132082945 = 2132082945;
    @StyleRes
    public static final int styleId2132082998 = 2132082998;
    @StyleRes
    public static final int styleId2132082735 = 2132082735;
    @StyleRes
    public static final int styleId2132082787 = 2132082787;
    @StyleRes
    public static final int styleId2132082840 = 2132082840;
    @StyleRes
    public static final int styleId2132082893 = 2132082893;
    @StyleRes
    public static final int styleId2132082946 = 2132082946;
    @StyleRes
    public static final int styleId2132082999 = 2132082999;
    @StyleRes
    public static final int styleId2132082736 = 2132082736;
    @StyleRes
    public static final int styleId2132082788 = 2132082788;
    @StyleRes
    public static final int styleId2132082841 = 2132082841;
    @StyleRes
    public static final int styleId2132082894 = 2132082894;
    @StyleRes
    public static final int styleId2132082947 = 2132082947;
    @StyleRes
    public static final int styleId2132083000 = 2132083000;
    @StyleRes
    public static final int styleId2132082737 = 2132082737;
    @StyleRes
    public static final int styleId2132082789 = 2132082789;
    @StyleRes
    public static final int styleId2132082842 = 2132082842;
    @StyleRes
    public static final int styleId2132082895 = 2132082895;
    @StyleRes
    public static final int styleId2132082948 = 2132082948;
    @StyleRes
    public static final int styleId2132083001 = 2132083001;
    @StyleRes
    public static final int styleId2132082738 = 2132082738;
    @StyleRes
    public static final int styleId2132082790 = 2132082790;
    @StyleRes
    public static final int styleId2132082843 = 2132082843;
    @StyleRes
    public static final int styleId2132082896 = 2132082896;
    @StyleRes
    public static final int styleId2132082949 = 2132082949;
    @StyleRes
    public static final int styleId2132083002 = 2132083002;
    @StyleRes
    public static final int styleId2132082739 = 2132082739;
    @StyleRes
    public static final int styleId2132082791 = 2132082791;
    @StyleRes
    public static final int styleId2132082844 = 2132082844;
    @StyleRes
    public static final int styleId2132082897 = 2132082897;
    @StyleRes
    public static final int styleId2132082950 = 2132082950;
    @StyleRes
    public static final int styleId2132083003 = 2132083003;
    @StyleRes
    public static final int styleId2132082740 = 2132082740;
    @StyleRes
    public static final int styleId2132082792 = 2132082792;
    @StyleRes
    public static final int styleId2132082845 = 2132082845;
    @StyleRes
    public static final int styleId2132082898 = 2132082898;
    @StyleRes
    public static final int styleId2132082951 = 2132082951;
    @StyleRes
    public static final int styleId2132083004 = 2132083004;
    @StyleRes
    public static final int styleId2132082793 = 2132082793;
    @StyleRes
    public static final int styleId2132082846 = 2132082846;
    @StyleRes
    public static final int styleId2132082899 = 2132082899;
    @StyleRes
    public static final int styleId2132082952 = 2132082952;
    @StyleRes
    public static final int styleId2132083005 = 2132083005;
    @StyleRes
    public static final int styleId2132082689 = 2132082689;
    @StyleRes
    public static final int styleId2132082741 = 2132082741;
    @StyleRes
    public static final int styleId2132082794 = 2132082794;
    @StyleRes
    public static final int styleId2132082847 = 2132082847;
    @StyleRes
    public static final int styleId2132082900 = 2132082900;
    @StyleRes
    public static final int styleId2132082953 = 2132082953;
    @StyleRes
    public static final int styleId2132083006 = 2132083006;
    @StyleRes
    public static final int styleId2132082690 = 2132082690;
    @StyleRes
    public static final int styleId2132082742 = 2132082742;
    @StyleRes
    public static final int styleId2132082795 = 2132082795;
    @StyleRes
    public static final int styleId2132082848 = 2132082848;
    @StyleRes
    public static final int styleId2132082901 = 2132082901;
    @StyleRes
    public static final int styleId2132082954 = 2132082954;
    @StyleRes
    public static final int styleId2132083007 = 2132083007;
    @StyleRes
    public static final int styleId2132082691 = 2132082691;
    @StyleRes
    public static final int styleId2132082743 = 2132082743;
    @StyleRes
    public static final int styleId2132082796 = 2132082796;
    @StyleRes
    public static final int styleId2132082849 = 2132082849;
    @StyleRes
    public static final int styleId2132082902 = 2132082902;
    @StyleRes
    public static final int styleId2132082955 = 2132082955;
    @StyleRes
    public static final int styleId2132083008 = 2132083008;
    @StyleRes
    public static final int styleId2132082692 = 2132082692;
    @StyleRes
    public static final int styleId2132082744 = 2132082744;
    @StyleRes
    public static final int styleId2132082797 = 2132082797;
    @StyleRes
    public static final int styleId2132082850 = 2132082850;
    @StyleRes
    public static final int styleId2132082903 = 2132082903;
    @StyleRes
    public static final int styleId2132082956 = 2132082956;
    @StyleRes
    public static final int styleId2132083009 = 2132083009;
    @StyleRes
    public static final int styleId2132082693 = 2132082693;
    @StyleRes
    public static final int styleId2132082745 = 2132082745;
    @StyleRes
    public static final int styleId2132082798 = 2132082798;
    @StyleRes
    public static final int styleId2132082851 = 2132082851;
    @StyleRes
    public static final int styleId2132082904 = 2132082904;
    @StyleRes
    public static final int styleId2132082957 = 2132082957;
    @StyleRes
    public static final int styleId2132083010 = 2132083010;
    @StyleRes
    public static final int styleId2132082694 = 2132082694;
    @StyleRes
    public static final int styleId2132082746 = 2132082746;
    @StyleRes
    public static final int styleId2132082799 = 2132082799;
    @StyleRes
    public static final int styleId2132082852 = 2132082852;
    @StyleRes
    public static final int styleId2132082905 = 2132082905;
    @StyleRes
    public static final int styleId2132082958 = 2132082958;
    @StyleRes
    public static final int styleId2132083011 = 2132083011;
    @StyleRes
    public static final int styleId2132082695 = 2132082695;
    @StyleRes
    public static final int styleId2132082747 = 2132082747;
    @StyleRes
    public static final int styleId2132082800 = 2132082800;
    @StyleRes
    public static final int styleId2132082853 = 2132082853;
    @StyleRes
    public static final int styleId2132082906 = 2132082906;
    @StyleRes
    public static final int styleId2132082959 = 2132082959;
    @StyleRes
    public static final int styleId2132083012 = 2132083012;
    @StyleRes
    public static final int styleId2132082696 = 2132082696;
    @StyleRes
    public static final int styleId2132082748 = 2132082748;
    @StyleRes
    public static final int styleId2132082801 = 2132082801;
    @StyleRes
    public static final int styleId2132082854 = 2132082854;
    @StyleRes
    public static final int styleId2132082907 = 2132082907;
    @StyleRes
    public static final int styleId2132082960 = 2132082960;
    @StyleRes
    public static final int styleId2132083013 = 2132083013;
    @StyleRes
    public static final int styleId2132082697 = 2132082697;
    @StyleRes
    public static final int styleId2132082749 = 2132082749;
    @StyleRes
    public static final int styleId2132082802 = 2132082802;
    @StyleRes
    public static final int styleId2132082855 = 2132082855;
    @StyleRes
    public static final int styleId2132082908 = 2132082908;
    @StyleRes
    public static final int styleId2132082961 = 2132082961;
    @StyleRes
    public static final int styleId2132083014 = 2132083014;
    @StyleRes
    public static final int styleId2132082698 = 2132082698;
    @StyleRes
    public static final int styleId2132082750 = 2132082750;
    @StyleRes
    public static final int styleId2132082803 = 2132082803;
    @StyleRes
    public static final int styleId2132082856 = 2132082856;
    @StyleRes
    public static final int styleId2132082909 = 2132082909;
    @StyleRes
    public static final int styleId2132082962 = 2132082962;
    @StyleRes
    public static final int styleId2132083015 = 2132083015;
    @StyleRes
    public static final int styleId2132082699 = 2132082699;
    @StyleRes
    public static final int styleId2132082751 = 2132082751;
    @StyleRes
    public static final int styleId2132082804 = 2132082804;
    @StyleRes
    public static final int styleId2132082857 = 2132082857;
    @StyleRes
    public static final int styleId2132082910 = 2132082910;
    @StyleRes
    public static final int styleId2132082963 = 2132082963;
    @StyleRes
    public static final int styleId2132083016 = 2132083016;
    @StyleRes
    public static final int styleId2132082700 = 2132082700;
    @StyleRes
    public static final int styleId2132082752 = 2132082752;
    @StyleRes
    public static final int styleId2132082805 = 2132082805;
    @StyleRes
    public static final int styleId2132082858 = 2132082858;
    @StyleRes
    public static final int styleId2132082911 = 2132082911;
    @StyleRes
    public static final int styleId2132082964 = 2132082964;
    @StyleRes
    public static final int styleId2132083017 = 2132083017;
    @StyleRes
    public static final int styleId2132082701 = 2132082701;
    @StyleRes
    public static final int styleId2132082753 = 2132082753;
    @StyleRes
    public static final int styleId2132082806 = 2132082806;
    @StyleRes
    public static final int styleId2132082859 = 2132082859;
    @StyleRes
    public static final int styleId2132082912 = 2132082912;
    @StyleRes
    public static final int styleId2132082965 = 2132082965;
    @StyleRes
    public static final int styleId2132083018 = 2132083018;
    @StyleRes
    public static final int styleId2132082702 = 2132082702;
    @StyleRes
    public static final int styleId2132082754 = 2132082754;
    @StyleRes
    public static final int styleId2132082807 = 2132082807;
    @StyleRes
    public static final int styleId2132082860 = 2132082860;
    @StyleRes
    public static final int styleId2132082913 = 2132082913;
    @StyleRes
    public static final int styleId2132082966 = 2132082966;
    @StyleRes
    public static final int styleId2132083019 = 2132083019;
    @StyleRes
    public static final int styleId2132082703 = 2132082703;
    @StyleRes
    public static final int styleId2132082755 = 2132082755;
    @StyleRes
    public static final int styleId2132082808 = 2132082808;
    @StyleRes
    public static final int styleId2132082861 = 2132082861;
    @StyleRes
    public static final int styleId2132082914 = 2132082914;
    @StyleRes
    public static final int styleId2132082967 = 2132082967;
    @StyleRes
    public static final int styleId2132083020 = 2132083020;
    @StyleRes
    public static final int styleId2132082704 = 2132082704;
    @StyleRes
    public static final int styleId2132082756 = 2132082756;
    @StyleRes
    public static final int styleId2132082809 = 2132082809;
    @StyleRes
    public static final int styleId2132082862 = 2132082862;
    @StyleRes
    public static final int styleId2132082915 = 2132082915;
    @StyleRes
    public static final int styleId2132082968 = 2132082968;
    @StyleRes
    public static final int styleId2132083021 = 2132083021;
    @StyleRes
    public static final int styleId2132082705 = 2132082705;
    @StyleRes
    public static final int styleId2132082757 = 2132082757;
    @StyleRes
    public static final int styleId2132082810 = 2132082810;
    @StyleRes
    public static final int styleId2132082863 = 2132082863;
    @StyleRes
    public static final int styleId2132082916 = 2132082916;
    @StyleRes
    public static final int styleId2132082969 = 2132082969;
    @StyleRes
    public static final int styleId2132083022 = 2132083022;
    @StyleRes
    public static final int styleId2132082706 = 2132082706;
    @StyleRes
    public static final int styleId2132082758 = 2132082758;
    @StyleRes
    public static final int styleId2132082811 = 2132082811;
    @StyleRes
    public static final int styleId2132082864 = 2132082864;
    @StyleRes
    public static final int styleId2132082917 = 2132082917;
    @StyleRes
    public static final int styleId2132082970 = 2132082970;
    @StyleRes
    public static final int styleId2132083023 = 2132083023;
    @StyleRes
    public static final int styleId2132082707 = 2132082707;
    @StyleRes
    public static final int styleId2132082759 = 2132082759;
    @StyleRes
    public static final int styleId2132082812 = 2132082812;
    @StyleRes
    public static final int styleId2132082865 = 2132082865;
    @StyleRes
    public static final int styleId2132082918 = 2132082918;
    @StyleRes
    public static final int styleId2132082971 = 2132082971;
    @StyleRes
    public static final int styleId2132083024 = 2132083024;
    @StyleRes
    public static final int styleId2132082708 = 2132082708;
    @StyleRes
    public static final int styleId2132082760 = 2132082760;
    @StyleRes
    public static final int styleId2132082813 = 2132082813;
    @StyleRes
    public static final int styleId2132082866 = 2132082866;
    @StyleRes
    public static final int styleId2132082919 = 2132082919;
    @StyleRes
    public static final int styleId2132082972 = 2132082972;
    @StyleRes
    public static final int styleId2132083025 = 2132083025;
    @StyleRes
    public static final int styleId2132082709 = 2132082709;
    @StyleRes
    public static final int styleId2132082761 = 2132082761;
    @StyleRes
    public static final int styleId2132082814 = 2132082814;
    @StyleRes
    public static final int styleId2132082867 = 2132082867;
    @StyleRes
    public static final int styleId2132082920 = 2132082920;
    @StyleRes
    public static final int styleId2132082973 = 2132082973;
    @StyleRes
    public static final int styleId2132083026 = 2132083026;
    @StyleRes
    public static final int styleId2132082710 = 2132082710;
    @StyleRes
    public static final int styleId2132082762 = 2132082762;
    @StyleRes
    public static final int styleId2132082815 = 2132082815;
    @StyleRes
    public static final int styleId2132082868 = 2132082868;
    @StyleRes
    public static final int styleId2132082921 = 2132082921;
    @StyleRes
    public static final int styleId2132082974 = 2132082974;
    @StyleRes
    public static final int styleId2132083027 = 2132083027;
    @StyleRes
    public static final int styleId2132082711 = 2132082711;
    @StyleRes
    public static final int styleId2132082763 = 2132082763;
    @StyleRes
    public static final int styleId2132082816 = 2132082816;
    @StyleRes
    public static final int styleId2132082869 = 2132082869;
    @StyleRes
    public static final int styleId2132082922 = 2132082922;
    @StyleRes
    public static final int styleId2132082975 = 2132082975;
    @StyleRes
    public static final int styleId2132083028 = 2132083028;
    @StyleRes
    public static final int styleId2132082712 = 2132082712;
    @StyleRes
    public static final int styleId2132082764 = 2132082764;
    @StyleRes
    public static final int styleId2132082817 = 2132082817;
    @StyleRes
    public static final int styleId2132082870 = 2132082870;
    @StyleRes
    public static final int styleId2132082923 = 2132082923;
    @StyleRes
    public static final int styleId2132082976 = 2132082976;
    @StyleRes
    public static final int styleId2132083029 = 2132083029;
    @StyleRes
    public static final int styleId2132082713 = 2132082713;
    @StyleRes
    public static final int styleId2132082765 = 2132082765;
    @StyleRes
    public static final int styleId2132082818 = 2132082818;
    @StyleRes
    public static final int styleId2132082871 = 2132082871;
    @StyleRes
    public static final int styleId2132082924 = 2132082924;
    @StyleRes
    public static final int styleId2132082977 = 2132082977;
    @StyleRes
    public static final int styleId2132083030 = 2132083030;
    @StyleRes
    public static final int styleId2132082714 = 2132082714;
    @StyleRes
    public static final int styleId2132082766 = 2132082766;
    @StyleRes
    public static final int styleId2132082819 = 2132082819;
    @StyleRes
    public static final int styleId2132082872 = 2132082872;
    @StyleRes
    public static final int styleId2132082925 = 2132082925;
    @StyleRes
    public static final int styleId2132082978 = 2132082978;
    @StyleRes
    public static final int styleId2132083031 = 2132083031;
  }
}
