// Stand-in for the maker's platform library (com.dradanex.boot): base class of services.
// generateSeqNum gives the next number of a numbering rule: the date (yyyyMMdd) and a counter of that rule
// and day, 4 digits, counted in Redis (key "seq_num:RULE:DATE", kept 2 days). The parameters are not used.
// currentTenantId is the signed-in user's tenant.
package com.dradanex.boot.core.base;

import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.common.constant.TenantConstant;
import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;

public abstract class BaseServiceImpl {

    @Autowired
    private StringRedisTemplate seqNumRedisTemplate;

    protected String generateSeqNum(String ruleCode, String... params) {
        String date = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        String key = "seq_num:" + ruleCode + ":" + date;
        Long next = seqNumRedisTemplate.opsForValue().increment(key);
        seqNumRedisTemplate.expire(key, Duration.ofDays(2));
        return date + String.format("%04d", next);
    }

    /** The signed-in user's tenant, or the default tenant when no user or tenant is known. */
    protected Long currentTenantId() {
        GeneralUserDetails user = SecurityContextUtil.currentUser();
        return user != null && user.getUser().getTenantId() != null ? user.getUser().getTenantId() : TenantConstant.DEFAULT_TENANT_ID;
    }
}
