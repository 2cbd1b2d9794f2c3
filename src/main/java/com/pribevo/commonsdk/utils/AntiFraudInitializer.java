/*
 * Starts the SmAntiFraud device-risk SDK on the application instance with one fixed option set,
 * either when the caller passes true or when the stored privacy-consent flag is set. Both methods
 * build the same options: two collection items switched off, organization, app id, a channel from
 * SettingsCache.getAppSource, the info key and the public key. They then call SmAntiFraud.create.
 * Any exception during setup is printed and swallowed, so callers get no signal that it failed.
 */
package com.pribevo.commonsdk.utils;

import com.pribevo.commonsdk.base.BaseApplication;
import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.ishumei.smantifraud.SmAntiFraud;

import java.util.HashSet;

public class AntiFraudInitializer {

    /**
     * Caller-gated entry that does nothing when isInit is false; the flag is checked outside the
     * try, so only the SDK setup is guarded.
     */
    public static void initAntiFraud(boolean isInit) {
        if (isInit) {
            try {
                Logger.logDebug("shumei init");
                SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
                // Names here are left out of what the SDK collects; the same two names appear in
                // initAntiFraudIfEnabled, and the two sets must stay in step.
                HashSet<String> notCollect = new HashSet<String>();
                notCollect.add("riskapp");
                notCollect.add("apps");
                option.setNotCollect(notCollect);
                option.setOrganization("YOUR_SHUMEI_ORGANIZATION");//设置组织代码
                option.setAppId("YOUR_SHUMEI_APP_ID");//设置AppId
                // The channel is read from SettingsCache at the moment of the call.
                option.setChannel(SettingsCache.getAppSource());
                option.setAinfoKey("YOUR_SHUMEI_AINFO_KEY");
                // This key literal is repeated verbatim in initAntiFraudIfEnabled; change both
                // together.
                option.setPublicKey("MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjAwNzA4MDU0NzUwWhcNNDAwNzAzMDU0NzUwWjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCES9jkNlDPKLCdfrPeooS7EB/CqH61ZtSJ5V6h0LvbdozRvPqqa3Gb1rQg9PrkChuyj0Xzuya2aT6iARqA7O65CcP4qVzGv0PvcbLvAnthEwZXJQ4bs3DVC/FkN8kRXVBHH3KGP04JCE3WtaGSToDR8S/TYi08Gx1SQSsRIvGhHR/J3ed6l18LLu8SBuSbwRP2eThgbwwLnYMJnufybAKyp8vv8MuzLpoC6n7I/03XtT6uEXhxf6/GjRH8JT/xBqjcdGsKYUJzpAdiClF+pMYwUNypauzkWLxZgdeLNn5dku+UjfxSHJ5eRtCFpSWP6tmXA8oPfdSnXavZh0Td/FwRAgMBAAGjUDBOMB0GA1UdDgQWBBSWAulfUiM1FpaVGFY+AEcojTDVQTAfBgNVHSMEGDAWgBSWAulfUiM1FpaVGFY+AEcojTDVQTAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQB0oMlQcN3cAtLh1asXtJjpIf2Whfl2kkj63B5f1FByEfcxrjkc9aGmgPLmy30Y1Fl+XPJk7DmuBt4YVym7P++O7QKgMx12/MfTXlJCQXbuEoYLMs60lxma7OcSF28OEccfgvpmXBbnWORxX4lK7liyvsBDArpmhIcQl/c0pz9GdxQChSWstGKvb7bqhILzQF56oGu9ox4N4noHsh+8cwvuEnwExq2+1SnHnFdhSFOpRQgHGKHBegQBUolTfpKwGYpQrYwcOpj2zcGLJDtHm/Aze6G9KTJ7kn6y5iClWMMCyilYlcEFAdmc3Tgpr6OadYDT44DzOMxA1J29hwb7HGJb");
                // The SDK is created with BaseApplication's shared instance, not a caller-supplied
                // context.
                SmAntiFraud.create(BaseApplication.Companion.getInstance(), option);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 已同意隐私协议时初始化防欺诈SDK
     */
    public static void initAntiFraudIfEnabled() {
        // Privacy-gated entry whose try also covers the consent check, so an exception from
        // reading SettingsCache is printed and the SDK stays uninitialised, with no return value
        // to report it.
        try {
            // Without consent SmAntiFraud is never touched; calling again after consent is granted
            // runs the full setup then.
            if (SettingsCache.INSTANCE.isHasAgreePrivacy()) {
                Logger.logDebug("shumei init");
                SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
                HashSet<String> notCollect = new HashSet<String>();
                notCollect.add("riskapp");
                notCollect.add("apps");
                option.setNotCollect(notCollect);
                option.setOrganization("YOUR_SHUMEI_ORGANIZATION");//设置组织代码
                option.setAppId("YOUR_SHUMEI_APP_ID");//设置AppId
                //设置渠道
                option.setChannel(SettingsCache.getAppSource());
                option.setAinfoKey("YOUR_SHUMEI_AINFO_KEY");
                option.setPublicKey("MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjAwNzA4MDU0NzUwWhcNNDAwNzAzMDU0NzUwWjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCES9jkNlDPKLCdfrPeooS7EB/CqH61ZtSJ5V6h0LvbdozRvPqqa3Gb1rQg9PrkChuyj0Xzuya2aT6iARqA7O65CcP4qVzGv0PvcbLvAnthEwZXJQ4bs3DVC/FkN8kRXVBHH3KGP04JCE3WtaGSToDR8S/TYi08Gx1SQSsRIvGhHR/J3ed6l18LLu8SBuSbwRP2eThgbwwLnYMJnufybAKyp8vv8MuzLpoC6n7I/03XtT6uEXhxf6/GjRH8JT/xBqjcdGsKYUJzpAdiClF+pMYwUNypauzkWLxZgdeLNn5dku+UjfxSHJ5eRtCFpSWP6tmXA8oPfdSnXavZh0Td/FwRAgMBAAGjUDBOMB0GA1UdDgQWBBSWAulfUiM1FpaVGFY+AEcojTDVQTAfBgNVHSMEGDAWgBSWAulfUiM1FpaVGFY+AEcojTDVQTAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQB0oMlQcN3cAtLh1asXtJjpIf2Whfl2kkj63B5f1FByEfcxrjkc9aGmgPLmy30Y1Fl+XPJk7DmuBt4YVym7P++O7QKgMx12/MfTXlJCQXbuEoYLMs60lxma7OcSF28OEccfgvpmXBbnWORxX4lK7liyvsBDArpmhIcQl/c0pz9GdxQChSWstGKvb7bqhILzQF56oGu9ox4N4noHsh+8cwvuEnwExq2+1SnHnFdhSFOpRQgHGKHBegQBUolTfpKwGYpQrYwcOpj2zcGLJDtHm/Aze6G9KTJ7kn6y5iClWMMCyilYlcEFAdmc3Tgpr6OadYDT44DzOMxA1J29hwb7HGJb");
                SmAntiFraud.create(BaseApplication.Companion.getInstance(), option);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
