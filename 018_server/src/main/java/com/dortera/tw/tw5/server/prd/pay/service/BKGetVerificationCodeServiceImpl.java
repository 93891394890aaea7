/*
 * Issues and checks a six-digit verification code for each logged-in user, kept in Redis under a
 * prefix plus the user id. getVerificationCode checks the caller's role, stores a fresh code for
 * three minutes and then sends it through a message template. confirmVerificationCode reads the
 * same key and compares. A confirm can only succeed after a get by the same user within that time.
 */
package com.dortera.tw.tw5.server.prd.pay.service;

import com.dortera.tw.tw5.api.prd.pay.service.BKGetVerificationCodeService;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.RedisUtils;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
@RequiredArgsConstructor
@Slf4j
public class BKGetVerificationCodeServiceImpl implements BKGetVerificationCodeService {

    /**
     * The full key is this prefix followed by the login user id, e.g. "TWBANK_VERIFICATION:42".
     */
    private static final String key = "TWBANK_VERIFICATION:";

    @Autowired
    private RedisUtils redisUtils;
    private final CacheUtil cacheUtil;
    private final PrdMessageConfigService messageConfigService;
    private final PrdSystemRoleService roleService;

    @Override
    public void getVerificationCode() {
        Long loginUserId = GlobalUtil.getLoginUserId();
        Boolean rolePermission = cacheUtil.hasSystemRolePermission(
                Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.PLAT_ALL_PIC.getCode(), RoleEnum.PLAT_FIN_CASHIER.getCode(), RoleEnum.PLAT_BUSINESS_PIC.getCode()));
        if(!rolePermission){
            throw TwException.error("", "您没有权限查看此页面");
        }
        String sixDigitCode = generateSixDigitCode();
        // The code is stored before sending, so it exists in Redis even if the message below
        // fails.
        redisUtils.set(key + loginUserId, sixDigitCode, 3, TimeUnit.MINUTES);
        try {
            String noticeSource = loginUserId.toString();
            // For a caller with the SYS role, the message goes to the first user holding the
            // financial cashier role instead of to the caller; the code still stays under the
            // caller's own key.
            if(cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode()))){
                List<Long> finUserId = roleService.queryUserIdByRoleCode(RoleEnum.PLAT_FIN_CASHIER.getCode());
                if(CollectionUtils.isEmpty(finUserId)){
                    throw TwException.error("", "平台财务出纳不存在");
                }
                noticeSource = finUserId.get(0).toString();
            }
            //消息内容当中的参数
            Map<String, Object> data = new HashMap<>();
            data.put("sixDigitCode", sixDigitCode);
            PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC20240510000001");
            messageConfigService.sendMessageConfig(configVO, data, "appoint_people", noticeSource);
            log.info("邮件发送成功");
        } catch (Exception e){
            log.info("邮件发送出现异常");
            log.error(e.getMessage(), e);
        }
    }

    @Override
    public void confirmVerificationCode(String verificationCode) {
        if(!StringUtils.hasText(verificationCode)){
            throw TwException.error("", "验证码不能为空");
        }
        Long loginUserId = GlobalUtil.getLoginUserId();
        // A missing key and a wrong code give the same error; a key that is present with a null
        // value is reported as expired.
        if(!redisUtils.hasKey(key + loginUserId)){
            throw TwException.error("", "验证码错误");
        }
        if(redisUtils.get(key + loginUserId) == null){
            throw TwException.error("", "验证码已过期");
        }
        // A match returns without deleting the key, so the same code keeps passing until the key
        // lapses.
        if(!verificationCode.equals(redisUtils.get(key + loginUserId).toString())){
            throw TwException.error("", "验证码错误");
        }
    }

    /**
     * Each of the six positions is an independent SecureRandom digit from 0 to 9, built as a
     * string so leading zeros survive, e.g. "042917".
     */
    private static String generateSixDigitCode() {
        SecureRandom random = new SecureRandom();
        StringBuilder codeBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            int digit = random.nextInt(10);
            codeBuilder.append(digit);
        }
        return codeBuilder.toString();
    }
}
