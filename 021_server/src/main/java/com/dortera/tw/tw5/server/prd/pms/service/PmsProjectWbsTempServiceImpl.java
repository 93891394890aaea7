/*
 * Service layer over a DAO for project WBS template rows that wraps every result in
 * TwOutputUtil.ok. Reads pass the query straight through. insert and update both call dao.save,
 * and update first requires an id. updateDynamic writes through updateByKeyDynamic and then builds
 * its answer by calling queryByKey, so it shares that method's not-null checks. Write methods run
 * inside Spring transactions, and batchInsert and deleteSoft throw TwException on empty input
 * before the DAO is called.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.lang.Assert;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsTempBatchPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsTempPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsTempQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsTempVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectWbsTempDao;
import com.dortera.tw.tw5.server.prd.pms.service.inf.PmsProjectWbsTempService;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 项目wbs模板表 服务实现
 */
@Service
@RequiredArgsConstructor
public class PmsProjectWbsTempServiceImpl implements PmsProjectWbsTempService {

    private final PmsProjectWbsTempDao dao;

    @Override
    public TwOutputUtil<PagingVO<PmsProjectWbsTempVO>> queryPage(PmsProjectWbsTempQuery query) {
        return TwOutputUtil.ok(dao.queryPage(query));
    }

    @Override
    public TwOutputUtil<List<PmsProjectWbsTempVO>> queryList(PmsProjectWbsTempQuery query) {
        return TwOutputUtil.ok(dao.queryList(query));
    }

    @Override
    public TwOutputUtil<PmsProjectWbsTempVO> queryByKey(Long id) {
        // Hutool's Assert throws IllegalArgumentException with this message, so a null id never
        // reaches the DAO.
        Assert.notNull(id, "id不能为空");
        PmsProjectWbsTempVO vo = dao.queryByKey(id);
        // A missing row becomes an exception rather than an ok result carrying null.
        Assert.notNull(vo, "查询的数据不存在");
        return TwOutputUtil.ok(vo);
    }

    @Override
    @Transactional
    public TwOutputUtil<PmsProjectWbsTempVO> insert(PmsProjectWbsTempPayload payload) {
        return TwOutputUtil.ok(dao.save(payload));
    }

    /**
     * 批量新增：各节点归属到 payload 的模板主键 tempId 下
     */
    @Override
    @Transactional
    public TwOutputUtil<Boolean> batchInsert(PmsProjectWbsTempBatchPayload payload) {
        List<PmsProjectWbsTempPayload> list = payload.getPmsProjectWbsTempPayloadList();
        if (CollectionUtils.isEmpty(list)) {
            throw TwException.error("", "项目计划集合不能为空");
        }
        // Only a non-null batch tempId overrides the items. With tempId 7, items holding 3 or null
        // all become 7; with a null tempId, each item keeps its own value.
        if (payload.getTempId() != null) {
            list.forEach(item -> item.setTempId(payload.getTempId()));
        }
        dao.saveAll(list);
        return TwOutputUtil.ok(true);
    }

    @Override
    @Transactional
    public TwOutputUtil<PmsProjectWbsTempVO> update(PmsProjectWbsTempPayload payload) {
        Assert.notNull(payload.getId(), "id不能为空");
        return TwOutputUtil.ok(dao.save(payload));
    }

    @Override
    @Transactional
    public TwOutputUtil<PmsProjectWbsTempVO> updateDynamic(PmsProjectWbsTempPayload payload) {
        Assert.notNull(payload.getId(), "id不能为空");
        // The update's return value is ignored; the caller gets the row as re-read by id.
        dao.updateByKeyDynamic(payload);
        return queryByKey(payload.getId());
    }

    @Override
    @Transactional
    public TwOutputUtil<Long> deleteSoft(List<Long> ids) {
        // CollectionUtils.isEmpty rejects both null and an empty list.
        if (CollectionUtils.isEmpty(ids)) {
            throw TwException.error("", "ids参数不能为空");
        }
        return TwOutputUtil.ok(dao.deleteSoft(ids));
    }
}
