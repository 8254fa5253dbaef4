// Stand-in for Firebase Auth's phone credential: it keeps its phone number and temporary proof.
package m5;

public class v_2 {
    public final String phoneNumber;
    public final String temporaryProof;

    /**
     * Only two arguments are kept; PhoneAuthCredential keeps every one.
     */
    public v_2(String verificationId, String code, boolean autoSignIn, String phoneNumber, boolean hasProof, String temporaryProof, String smsCode) {
        this.phoneNumber = phoneNumber;
        this.temporaryProof = temporaryProof;
    }
}
