/*
 * Declares user-facing operations: profile and base info, shortcut, password and reminder updates,
 * recent work and reminders, org, subordinate and menu lookups, sign and token getters, and a
 * captcha-then-reset pair. Most of these take no user argument, so the user they act on is not
 * passed in by the caller.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dortera.tw.tw5.api.prd.my.payload.PwdForgotPayload;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserDataVO;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserRemindVO;
import com.dortera.tw.tw5.api.prd.my.vo.TwRecentWorkVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemMenuVO;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface PrdUserService {

    PrdUserDataVO queryUserDetail();

    PrdUserDataVO getUserInfoBase();

    /**
     * Takes the shortcut as one String and returns a Long.
     */
    Long updateShortcut(String shortcut);

    void updatePassword(String oldPwd, String newPwd);

    List<TwRecentWorkVO> findMyWork();

    List<PrdUserRemindVO> findMyRemind();

    /**
     * Returns a boxed Boolean, which may be null.
     */
    Boolean updateMyRemind(String remind);

    /**
     * Returns void and takes the raw servlet request and response, so any output goes through the
     * response.
     */
    void queryUserByTicket(HttpServletRequest request, HttpServletResponse response);

    List<PrdOrgDataRefVO> queryOrgList();

    List<PrdOrgEmployeeRefVO> queryLowListByKey(Long id);

    List<PrdSystemMenuVO> queryMenus();

    String getBangwo8Sign();

    /**
     * Returns Object, unlike getBangwo8Sign's String, so callers must cast.
     */
    Object getBangwo8LoginFreeSign();

    String getFrSsoToken();

    void captcha2Email(String loginName, String templateCode);

    /**
     * The captcha is passed beside the payload rather than inside it.
     */
    void forgotPwd(PwdForgotPayload payload, String captcha);
}
