// Stand-in for the measurement SDK's logger: its log tag.
package n4;

public class t3_2 {
    private final String tag;

    public t3_2(String tag) {
        this.tag = tag;
    }

    public String s() {
        return tag;
    }
}
