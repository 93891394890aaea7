/*
 * Resolves tenants by id, code or domain through two levels of lookup. The first level is a local
 * Caffeine cache of single tenants. Behind it is the full tenant list, read from Redis or, when
 * Redis has nothing, fetched over RPC and written back to Redis. Each lookup first tries the local
 * cache under a prefixed key, then scans the full list and caches only a hit. A second small cache
 * records a failed or empty server fetch; while that mark lives the server is not called again,
 * and lookups that miss Redis return empty.
 */
package com.dradanex.cloudt.tenant.config.support;

import cn.hutool.core.text.CharSequenceUtil;

import com.dradanex.cloudt.common.base.ApiResult;
import com.dradanex.cloudt.common.common.CloudtOptional;
import com.dradanex.cloudt.common.constant.TenantConstant;
import com.dradanex.cloudt.common.util.RedisUtils;
import com.dradanex.cloudt.context.redis.RedisWrapper;
import com.dradanex.cloudt.system.dto.SysTenantDTO;
import com.dradanex.cloudt.tenant.provider.TenantProvider;
import com.dradanex.cloudt.tenant.rpc.TenantRpcProvider;
import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.util.Assert;

public class DefaultTenantProvider implements TenantProvider {

    private static final Logger log = LogManager.getLogger(DefaultTenantProvider.class);

    private final TenantRpcProvider tenantRpcProvider;
    private final RedisUtils redisUtils;
    private final RedisWrapper redisWrapper;
    /**
     * Holds single tenants under keys prefixed id_, code_ or domain_, so one tenant can appear
     * here up to three times. It keeps at most 400 entries, and each entry is dropped 30 minutes
     * after it was written.
     */
    private final Cache<String, SysTenantDTO> tenantCache;
    /**
     * Only the FAIL_KEY_ALL entry is ever written here. While it is present, queryAllFromServer
     * skips the RPC. The entry expires 20 minutes after the last failure was recorded.
     */
    private Cache<String, Boolean> queryFail = null;
    private static final String FAIL_KEY_ALL = "all";

    public DefaultTenantProvider(TenantRpcProvider tenantRpcProvider,
                                 RedisUtils redisUtils,
                                 RedisWrapper redisWrapper) {
        this.tenantRpcProvider = tenantRpcProvider;
        this.redisUtils = redisUtils;
        this.redisWrapper = redisWrapper;

        tenantCache = Caffeine.newBuilder()
                .maximumSize(400L)
                .expireAfterWrite(Duration.ofMinutes(30L))
                .build();
        queryFail = Caffeine.newBuilder()
                .maximumSize(20L)
                .expireAfterWrite(Duration.ofMinutes(20L))
                .build();
    }

    @Override
    public Map<String, SysTenantDTO> getAllTenant() {
        List<SysTenantDTO> tenants = queryAllTenants();
        if (tenants.isEmpty()) {
            return Collections.emptyMap();
        }

        // Keyed by the id as a string; if two tenants share an id, the first in list order is kept
        // instead of toMap throwing.
        Map<String, SysTenantDTO> tenantMap = tenants.stream()
                .collect(Collectors.toMap(t -> t.getId().toString(), t -> t, (t1, t2) -> t1));
        return Collections.unmodifiableMap(tenantMap);
    }

    /**
     * 通过租户ID获取租户信息
     *
     * @param id 租户ID
     * @return 租户
     */
    @Override
    public CloudtOptional<SysTenantDTO> getById(Long id) {
        Assert.notNull(id, "租户ID为空");

        // Compares primitive values, so a boxed Long outside the small-value cache still matches
        // the default tenant id; the default tenant never reaches the cache or the list.
        if (id.longValue() == TenantConstant.DEFAULT_TENANT_ID.longValue()) {
            // 默认租户，直接返回空
            return CloudtOptional.empty();
        }

        SysTenantDTO tenant = tenantCache.getIfPresent("id_" + id);
        if (tenant != null) {
            // 有租户缓存，直接返回
            return CloudtOptional.of(tenant);
        }

        List<SysTenantDTO> tenants = queryAllTenants();
        if (tenants.isEmpty()) {
            return CloudtOptional.empty();
        }

        tenant = tenants.stream()
                .filter(t -> t.getId().equals(id))
                .findFirst()
                .orElse(null);
        // Only hits are cached, so each lookup of an unknown id loads and scans the full tenant
        // list again.
        if (tenant != null) {
            // 缓存租户信息
            tenantCache.put("id_" + id, tenant);
        }
        return CloudtOptional.of(tenant);
    }

    /**
     * 通过租户编码获取租户信息
     *
     * @param code 租户编码
     * @return 租户
     */
    @Override
    public CloudtOptional<SysTenantDTO> getByCode(String code) {
        // Spring's Assert rejects a null, empty or blank code with IllegalArgumentException before
        // the cache is touched.
        Assert.hasText(code, "租户编码为空");
        SysTenantDTO tenant = tenantCache.getIfPresent("code_" + code);
        if (tenant != null) {
            // 有租户缓存，直接返回
            return CloudtOptional.of(tenant);
        }

        List<SysTenantDTO> tenants = queryAllTenants();
        if (tenants.isEmpty()) {
            return CloudtOptional.empty();
        }
        // Calling code.equals with the known non-null code first means tenants without a code are
        // skipped rather than throwing.
        tenant = tenants.stream()
                .filter(t -> code.equals(t.getTenantCode()))
                .findFirst()
                .orElse(null);
        if (tenant != null) {
            // 缓存租户信息
            tenantCache.put("code_" + code, tenant);
        }
        return CloudtOptional.of(tenant);
    }

    /**
     * 根据域名获取租户信息
     * 自定义域名或租户域名与传入域名相同时返回该租户信息
     *
     * @param domain 域名
     * @return 返回域名的租户信息
     */
    @Override
    public CloudtOptional<SysTenantDTO> getByDomain(String domain) {
        SysTenantDTO tenant = tenantCache.getIfPresent("domain_" + domain);
        if (tenant != null) {
            return CloudtOptional.of(tenant);
        }

        List<SysTenantDTO> tenants = queryAllTenants();
        if (tenants.isEmpty()) {
            return CloudtOptional.empty();
        }

        // Within each tenant the custom domain is checked before the tenant domain; across
        // tenants, the first match in list order wins.
        tenant = tenants.stream()
                .filter(t -> CharSequenceUtil.equals(t.getCustomDomain(), domain) || CharSequenceUtil.equals(t.getTenantDomain(), domain))
                .findFirst()
                .orElse(null);

        if (tenant != null) {
            // 缓存租户信息
            tenantCache.put("domain_" + domain, tenant);
        }
        return CloudtOptional.of(tenant);
    }

    protected List<SysTenantDTO> queryAllFromServer() {
        // A recent failure mark returns an empty list here without any RPC until the mark expires.
        if (queryFail.getIfPresent(FAIL_KEY_ALL) != null) {
            return Collections.emptyList();
        }
        ApiResult<List<SysTenantDTO>> queryTenantResult = null;
        try {
            queryTenantResult = tenantRpcProvider.allTenants();
        } catch (Exception e) {
            log.error("查询租户信息异常：", e);
            queryFail.put(FAIL_KEY_ALL, true);
            return Collections.emptyList();
        }

        // An unsuccessful result or null data is logged and turned into an empty list, and
        // queryAllTenants then sets the failure mark.
        if (!queryTenantResult.isSuccess() || queryTenantResult.getData() == null) {
            log.error("查询租户信息失败：{}", queryTenantResult.getMsg() + "；" + queryTenantResult.getErrorMsg());
            return Collections.emptyList();
        }

        // A successful but empty list is still returned; queryAllTenants treats it like a failure
        // and marks it.
        if (queryTenantResult.getData().isEmpty()) {
            log.warn("未查询到有效租户信息");
        }

        return queryTenantResult.getData();
    }

    private List<SysTenantDTO> queryAllTenants() {
        // Locking on the shared constant lets only one thread at a time read Redis or call the
        // server, so concurrent misses do not each fire an RPC.
        synchronized (FAIL_KEY_ALL) {
            List<SysTenantDTO> tenants = queryAllFromRedis();
            if (!tenants.isEmpty()) {
                return unmodified(tenants);
            }

            // Reached only when Redis gave nothing. The Redis copy written below is what spares
            // the RPC on later calls.
            tenants = queryAllFromServer();
            if (tenants.isEmpty()) {
                // Marking here covers every empty outcome, including a failed result that
                // queryAllFromServer did not mark itself. For the next 20 minutes the server is
                // skipped, though Redis is still read first on each call.
                queryFail.put(FAIL_KEY_ALL, true);
                return Collections.emptyList();
            }

            cacheToRedis(tenants);

            return unmodified(tenants);
        }
    }

    protected List<SysTenantDTO> queryAllFromRedis() {
        // The whole tenant set lives under one key as a map from id string to tenant, the same
        // shape cacheToRedis writes. A read error is logged and treated as a miss.
        String cacheKey = "cloudt_tenant:all";
        Map<String, SysTenantDTO> redisAll = null;
        try {
            redisAll = (Map<String, SysTenantDTO>) redisWrapper.apply(() -> redisUtils.get(cacheKey), null);
        } catch (Exception e) {
            log.error("查询租户缓存失败：", e);
        }
        if (redisAll != null) {
            return new ArrayList<>(redisAll.values());
        }

        return Collections.emptyList();
    }

    private void cacheToRedis(List<SysTenantDTO> tenants) {
        String cacheKey = "cloudt_tenant:all";
        // Duplicate ids keep the first tenant. A failed write is only logged, so the current
        // lookup still uses the server result.
        Map<String, SysTenantDTO> tenantMap = tenants.stream()
                .collect(Collectors.toMap(t -> t.getId().toString(), t -> t, (t1, t2) -> t1));

        try {
            redisWrapper.apply(() -> {
                redisUtils.set(cacheKey, tenantMap);
                return null;
            }, null);
        } catch (Exception e) {
            log.error("设置租户缓存失败：", e);
        }
    }

    private List<SysTenantDTO> unmodified(List<SysTenantDTO> tenants) {
        if (tenants.isEmpty()) {
            return Collections.emptyList();
        }

        // Changes the tenant objects in place: a null appCodes becomes an empty set, and any other
        // set is wrapped read-only. Callers holding these shared instances therefore cannot change
        // app codes through them.
        for (SysTenantDTO tenant : tenants) {
            if (tenant.getAppCodes() == null) {
                tenant.setAppCodes(Collections.emptySet());
            } else {
                tenant.setAppCodes(Collections.unmodifiableSet(tenant.getAppCodes()));
            }
        }
        return Collections.unmodifiableList(tenants);
    }
}
