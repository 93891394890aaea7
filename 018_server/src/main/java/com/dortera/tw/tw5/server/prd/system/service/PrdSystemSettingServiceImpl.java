/*
 * Manages system settings. Saving and loading by id go through the repository, paging and listing
 * go through the DAO, and lookups by setting key go through CacheUtil. insert checks the key
 * against CacheUtil before saving. clearCache calls CacheUtil's loadSystemSettingCache; no write
 * method here calls it, so callers decide when it runs.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSettingPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemSettingQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSettingService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSettingVO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemSettingDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSettingDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemSettingRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

import java.util.List;

/**
 * 系统设置 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdSystemSettingServiceImpl implements PrdSystemSettingService {

    private final PrdSystemSettingRepo repo;
    private final PrdSystemSettingDAO dao;
    private final CacheUtil cacheUtil;

    private static PrdSystemSettingVO toVo(PrdSystemSettingDO ado) {
        PrdSystemSettingVO vo = new PrdSystemSettingVO();
        BeanUtils.copyProperties(ado, vo);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemSettingVO insert(PrdSystemSettingPayload param) {
        // A key that CacheUtil already returns fails the Assert with IllegalArgumentException. The
        // duplicate check therefore depends on what CacheUtil currently returns.
        Assert.isNull(cacheUtil.getSystemSetting(param.getSettingKey()), "设置键已存在");
        PrdSystemSettingDO ado = new PrdSystemSettingDO();
        BeanUtils.copyProperties(param, ado);
        return toVo(repo.save(ado));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(PrdSystemSettingPayload param) {
        PrdSystemSettingDO ado = repo.findById(param.getId()).orElse(null);
        Assert.notNull(ado, "系统设置不存在");
        // Copies every other matching property from the payload, nulls included, so this is a full
        // overwrite. The six listed names keep their stored values.
        BeanUtils.copyProperties(param, ado, "id", "tenantId", "createUserId", "creator", "createTime", "deleteFlag");
        return repo.save(ado).getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean delete(List<Long> ids) {
        // Deletes every given id outright through the repository and always returns true.
        repo.deleteAllById(ids);
        return true;
    }

    @Override
    public PrdSystemSettingVO queryByKey(Long id) {
        // A missing id returns null rather than throwing.
        return repo.findById(id).map(PrdSystemSettingServiceImpl::toVo).orElse(null);
    }

    @Override
    public PagingVO<PrdSystemSettingVO> paging(PrdSystemSettingQuery param) {
        return dao.queryPaging(param);
    }

    @Override
    public PrdSystemSettingVO getSystemSettingByKey(String key) {
        return cacheUtil.getSystemSetting(key);
    }

    @Override
    public void clearCache() {
        // Delegates wholly to CacheUtil. This class keeps no cache state of its own.
        cacheUtil.loadSystemSettingCache();
    }

    @Override
    public List<PrdSystemSettingVO> queryList(PrdSystemSettingQuery param) {
        return dao.queryListDynamic(param);
    }
}
