/*
 * Builds, once, when the class is first loaded, lists of titles and formatted link strings. Each
 * title comes from a string resource, and each link is that title run through one shared format
 * resource together with an address. Every list starts with the same four core entries in the same
 * order, and the variant lists add one extra entry. Each title list lines up index for index with
 * the link list of the same name prefix.
 */
package app.lifecycle;

import app.util2.ViewBindings;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class AgreementUrls {
    public static final List agreementLinks;
    public static final List coreAgreementLinks;
    public static final List wosmsAgreementLinks;
    public static final List telecomAgreementLinks;
    public static final List cmpassportAgreementLinks;
    public static final List blankAgreementLinks;
    public static final List coreAgreementTitles;
    public static final List wosmsAgreementTitles;
    public static final List telecomAgreementTitles;
    public static final List cmpassportAgreementTitles;
    public static final List blankAgreementTitles;
    public static final String membershipBenefitsUrl;
    /** The licence dialog's links (LicenseDialog reads them under this name). */
    public static final List fullAgreementLinks;

    static {
        // Resolved once into static finals, so a later change of locale or resources does not
        // reach these strings while the process lives.
        String agreementTitle = ViewBindings.getString(2131886540);
        String privacyTitle = ViewBindings.getString(2131886538);
        String childPrivacyTitle = ViewBindings.getString(2131886533);
        String serviceListTitle = ViewBindings.getString(2131886539);
        String blankTitle = ViewBindings.getString(2131886537);
        String wosmsTitle = ViewBindings.getString(2131886536);
        String telecomTitle = ViewBindings.getString(2131886535);
        String cmpassportTitle = ViewBindings.getString(2131886534);
        ViewBindings.getString(2131886531);
        ViewBindings.getString(2131886532);
        ViewBindings.getString(2131886530);
        // Every link is formatted with the same resource, address first and title second, so
        // changing that resource's placeholders changes every link at once.
        String agreementLink = ViewBindings.getFormattedString(2131886529, new Object[]{"https://agreements.example/d/g/a11/c/pkagreement", agreementTitle});
        String privacyLink = ViewBindings.getFormattedString(2131886529, new Object[]{"https://agreements.example/d/g/a11/c/pkprivacy", privacyTitle});
        String childPrivacyLink = ViewBindings.getFormattedString(2131886529, new Object[]{"https://agreements.example/d/g/a11/c/pkchild_privacy", childPrivacyTitle});
        String serviceListLink = ViewBindings.getFormattedString(2131886529, new Object[]{"https://agreements.example/d/g/a11/c/pkservice_list", serviceListTitle});
        String blankLink = ViewBindings.getFormattedString(2131886529, new Object[]{"", blankTitle});
        String wosmsLink = ViewBindings.getFormattedString(2131886529, new Object[]{"https://msv6.wosms.cn/html/oauth/protocol2.html", wosmsTitle});
        String telecomLink = ViewBindings.getFormattedString(2131886529, new Object[]{"https://e.189.cn/sdk/agreement/detail.do?hidetop=true", telecomTitle});
        String cmpassportLink = ViewBindings.getFormattedString(2131886529, new Object[]{"https://wap.cmpassport.com/resources/html/contract.html", cmpassportTitle});
        // Repeats agreementLink as its fifth entry, so it holds five links but only four distinct
        // ones, and it has no matching title list.
        agreementLinks = CollectionsKt.listOf(new String[]{agreementLink, privacyLink, childPrivacyLink, serviceListLink, agreementLink});
        // The only link list without a fifth entry; indexes 0 to 3 here match indexes 0 to 3 of
        // every other list.
        coreAgreementLinks = CollectionsKt.listOf(new String[]{agreementLink, privacyLink, childPrivacyLink, serviceListLink});
        wosmsAgreementLinks = CollectionsKt.listOf(new String[]{agreementLink, privacyLink, childPrivacyLink, serviceListLink, wosmsLink});
        telecomAgreementLinks = CollectionsKt.listOf(new String[]{agreementLink, privacyLink, childPrivacyLink, serviceListLink, telecomLink});
        cmpassportAgreementLinks = CollectionsKt.listOf(new String[]{agreementLink, privacyLink, childPrivacyLink, serviceListLink, cmpassportLink});
        blankAgreementLinks = CollectionsKt.listOf(new String[]{agreementLink, privacyLink, childPrivacyLink, serviceListLink, blankLink});
        // Titles and links share positions: wosmsAgreementTitles.get(4) names the entry at
        // wosmsAgreementLinks.get(4).
        coreAgreementTitles = CollectionsKt.listOf(new String[]{agreementTitle, privacyTitle, childPrivacyTitle, serviceListTitle});
        wosmsAgreementTitles = CollectionsKt.listOf(new String[]{agreementTitle, privacyTitle, childPrivacyTitle, serviceListTitle, wosmsTitle});
        telecomAgreementTitles = CollectionsKt.listOf(new String[]{agreementTitle, privacyTitle, childPrivacyTitle, serviceListTitle, telecomTitle});
        cmpassportAgreementTitles = CollectionsKt.listOf(new String[]{agreementTitle, privacyTitle, childPrivacyTitle, serviceListTitle, cmpassportTitle});
        blankAgreementTitles = CollectionsKt.listOf(new String[]{agreementTitle, privacyTitle, childPrivacyTitle, serviceListTitle, blankTitle});
        membershipBenefitsUrl = "https://app.example/redirect/nx/membershipbenefits";
        // The same list object as agreementLinks, not a copy, so both names read identical
        // entries.
        fullAgreementLinks = agreementLinks;
    }
}
