/*
 * Service for short-url configuration records. List, page and count queries go to ShortUrlConfDAO,
 * while single-record reads and writes use ShortUrlConfRepo. Properties are copied between
 * payload, entity and VO by matching names with Spring BeanUtils. Writes run in transactions that
 * roll back on any exception, checked ones included.
 */
package com.dortera.tw.tw5.server.prd.shorturl.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.shorturl.payload.ShortUrlConfPayload;
import com.dortera.tw.tw5.api.prd.shorturl.query.ShortUrlConfQuery;
import com.dortera.tw.tw5.api.prd.shorturl.service.ShortUrlConfService;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlConfVO;
import com.dortera.tw.tw5.server.prd.shorturl.dao.ShortUrlConfDAO;
import com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlConfDO;
import com.dortera.tw.tw5.server.prd.shorturl.repo.ShortUrlConfRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

import java.util.List;

/**
 * 短链接配置 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ShortUrlConfServiceImpl implements ShortUrlConfService {

    private final ShortUrlConfRepo repo;

    private final ShortUrlConfDAO dao;

    /**
     * copyProperties copies only the properties that are readable on the entity and writable on
     * the VO under the same name; anything else stays unset in the VO.
     */
    private static ShortUrlConfVO toVo(ShortUrlConfDO ado) {
        ShortUrlConfVO vo = new ShortUrlConfVO();
        BeanUtils.copyProperties(ado, vo);
        return vo;
    }

    @Override
    public PagingVO<ShortUrlConfVO> queryPaging(ShortUrlConfQuery param) {
        return dao.queryPaging(param);
    }

    @Override
    public List<ShortUrlConfVO> queryListDynamic(ShortUrlConfQuery param) {
        return dao.queryListDynamic(param);
    }

    @Override
    public long count(ShortUrlConfQuery param) {
        return dao.count(param);
    }

    @Override
    public ShortUrlConfVO queryByKey(Long key) {
        // A missing id yields an empty entity whose null id makes the assertion throw
        // IllegalArgumentException with the message 不存在.
        ShortUrlConfDO entity = repo.findById(key).orElseGet(ShortUrlConfDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ShortUrlConfVO insert(ShortUrlConfPayload param) {
        ShortUrlConfDO entityDo = new ShortUrlConfDO();
        BeanUtils.copyProperties(param, entityDo);
        return toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ShortUrlConfVO update(ShortUrlConfPayload param) {
        ShortUrlConfDO entity = repo.findById(param.getId()).orElseGet(ShortUrlConfDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ShortUrlConfDO entityDo = new ShortUrlConfDO();
        BeanUtils.copyProperties(param, entityDo);
        // The payload is first copied onto a fresh entity, which is then merged into the loaded
        // one through its copy method, so the loaded entity is the one that gets saved.
        entity.copy(entityDo);
        return toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list does nothing; a null list throws NullPointerException here.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }
}
