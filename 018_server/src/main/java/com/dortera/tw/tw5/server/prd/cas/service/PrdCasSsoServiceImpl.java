/*
 * Issues a single sign-on ticket that lets the logged-in user enter an external application
 * configured per appId. getTicketAndUrl reuses the ticket from the CASTGC cookie when Redis still
 * holds a user map for it with the same login email. Otherwise it mints a new UUID ticket, sets
 * the cookie and stores the user map in Redis for 30 minutes. It then asks vaildateCasLogin to
 * confirm the ticket for that app. It returns the ticket with the app's redirect URI, or throws
 * when validation fails.
 */
package com.dortera.tw.tw5.server.prd.cas.service;

import cn.hutool.core.date.DateUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dortera.tw.tw5.api.prd.cas.service.PrdCasSettingService;
import com.dortera.tw.tw5.api.prd.cas.service.PrdCasSsoService;
import com.dortera.tw.tw5.api.prd.cas.vo.PrdCasSettingVO;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.JwtUtil;
import com.dortera.tw.tw5.server.common.util.RedisUtils;
import com.dortera.tw.tw5.server.prd.cas.constant.SsoAppEnum;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * <p>Title: PrdCasSsoServiceImpl</p>
 * <p>Description: service实现</p>
 **/
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdCasSsoServiceImpl extends BaseServiceImpl implements PrdCasSsoService {

    /**
     * Supplies the per-app setting: validate URI, signing secret, extra request headers as a JSON
     * string, and redirect URI.
     */
    private final PrdCasSettingService casSettingService;

    /**
     * Holds ticket string to user info map entries; the ticket doubles as the Redis key and the
     * CASTGC cookie value.
     */
    private final RedisUtils redisUtils;
    private final HttpUtil httpUtil;

    @Override
    public Map getTicketAndUrl(String appId, HttpServletRequest request, HttpServletResponse response) {
        // Fails before any cookie or Redis work when no user is bound to the current request.
        SysUserDTO loginUser = GlobalUtil.getLoginUser();
        if (ObjectUtils.isEmpty(loginUser)) {
            throw TwException.error("", "登录失败,获取用户信息失败！");
        }
        PrdCasSettingVO prdCasSettingVO = casSettingService.queryByAppId(appId);
        Cookie[] cookies = request.getCookies();

        String castgc = getCastgc(cookies);
        String ticket = "";
        Map<String, Object> userInfoMap = new HashMap<>();
        //校验用户信息是否保持一致，是否换了用户，换用户需要重新发送交叉验证信息。
        boolean reGet = false;
        // With a cookie present the ticket defaults to its value. A missing or expired Redis
        // entry, or one lacking LoginName, starts a fresh map and forces a new ticket. So does a
        // stored LoginName that differs from the current user's email. When the same user returns,
        // the stored map is reused and its 30-minute expiry is not renewed.
        if (castgc != null) {
            ticket = castgc;
            userInfoMap = (Map<String, Object>) redisUtils.get(castgc);
            if (null != userInfoMap && userInfoMap.get("LoginName") != null) {
                if (!loginUser.getEmail().equals(userInfoMap.get("LoginName"))) {
                    reGet = true;
                }
            } else {
                userInfoMap = new HashMap<>();
                reGet = true;
            }
        }
        if (castgc == null || reGet) {
            ticket = UUID.randomUUID().toString();
            //使用随机UUID作为CASTGC，同时写入到Cookie
            response.addCookie(new Cookie("CASTGC", ticket));
            // When a different user replaces the old one, these puts overwrite the three keys in
            // the map read from Redis. LoginName and UserMail both carry the email.
            userInfoMap.put("LoginName", loginUser.getEmail());
            userInfoMap.put("UserName", loginUser.getUsername());
            userInfoMap.put("UserMail", loginUser.getEmail());
            //将CASTGC和登入用户信息放入到redis中，30分钟过期
            redisUtils.set(ticket, userInfoMap, 30L, TimeUnit.MINUTES);
        }


        // Validation runs on every call, including when an existing ticket was reused.
        Boolean vaildateResult  = vaildateCasLogin(userInfoMap, appId, ticket, prdCasSettingVO);

        if (vaildateResult) {
            Map resultMap = new HashMap<>();
            resultMap.put("ticket", ticket);
            resultMap.put("redirectUri", prdCasSettingVO.getRedirectUri());
            return resultMap;
        }
        // Reached for a rejected YEEDOC check and for any SsoAppEnum constant with no case below.
        throw TwException.error("", "交叉验证失败，登录失败！");

    }

    private Boolean vaildateCasLogin(Map userInfoMap, String appId, String ticket, PrdCasSettingVO prdCasSettingVO) {

        Boolean vaildateResult = false;
        // valueOf needs appId to match a constant name exactly; any other string throws
        // IllegalArgumentException before any remote call.
        switch (SsoAppEnum.valueOf(appId)) {
            case YEEDOC:
                // The user map is serialized to JSON and carried as the "jwt" claim. It is signed
                // with the app's secret and expires 30 days from now.
                Map payloadMap = new HashMap<>();
                payloadMap.put("jwt", JSONUtil.toJsonStr(userInfoMap));
                payloadMap.put("exp", DateUtil.offsetDay(new Date(), 30)); // 30天过期
                String validateToken = JwtUtil.getToken(null, payloadMap, prdCasSettingVO.getSecret());

                String validateUri = prdCasSettingVO.getValidateUri();
                // An empty token skips the remote call and leaves the result false.
                if (StringUtils.hasText(validateToken)) {
                    HttpRequest request = HttpRequest.get(validateUri);
                    request.header("ticket", ticket);
                    request.header("userInfo", validateToken);
                    // Extra headers from the setting are applied after ticket and userInfo. Values
                    // are stringified, and a null parse result adds none.
                    String requestHeaders = prdCasSettingVO.getRequestHeaders();
                    Map<String, String> requestHeadersMap = (Map<String, String>)JSON.parse(requestHeaders);
                    if (requestHeadersMap != null) {
                        for (String s : requestHeadersMap.keySet()) {
                            request.header(s, String.valueOf(requestHeadersMap.get(s)));
                        }
                    }
                    String body = request.execute().body();
                    Map parse = (Map) JSON.parse(body);
                    // Passes only when the response's IsSuccess equals Boolean true; a string
                    // "true" does not match.
                    if (parse.get("IsSuccess").equals(true)) {
                        vaildateResult = true;
                    }
                }
                break;
            // FR_REPORT is accepted without any remote check.
            case FR_REPORT:
                vaildateResult = true;
                break;
            default:
                break;
        }

        return vaildateResult;
    }


    /**
     * Returns the value of the first cookie named CASTGC. It returns null when the request has no
     * cookies or none with that name.
     */
    private String getCastgc(Cookie[] cookies) {
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                if (cookie.getName().equals("CASTGC")) {
                    return cookie.getValue();
                }
            }
        }
        return null;
    }
}
