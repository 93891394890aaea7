/*
 * Serves CRUD operations on temporary WBS dependency records through a single DAO. Every read
 * passes its records through translate and wraps them with TwOutputUtil.ok. Every write runs
 * checkData, writes through the DAO inside a transaction, and then reloads the row through
 * queryByKey. As a result, insert and update responses come back in the same translated, wrapped
 * form as a direct lookup.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.hutool.core.lang.Assert;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsRelyTempPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsRelyTempQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsRelyTempVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectWbsRelyTempDao;
import com.dortera.tw.tw5.server.prd.pms.service.inf.PmsProjectWbsRelyTempService;

import java.util.HashMap;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
@RequiredArgsConstructor
public class PmsProjectWbsRelyTempServiceImpl implements PmsProjectWbsRelyTempService {

    private final PmsProjectWbsRelyTempDao dao;

    @Override
    public TwOutputUtil<PagingVO<PmsProjectWbsRelyTempVO>> queryPage(PmsProjectWbsRelyTempQuery query) {
        PagingVO<PmsProjectWbsRelyTempVO> pageVO = dao.queryPage(query);
        translate(pageVO.getRecords());
        return TwOutputUtil.ok(pageVO);
    }
    
    @Override
    public TwOutputUtil<List<PmsProjectWbsRelyTempVO>> queryList(PmsProjectWbsRelyTempQuery query) {
        List<PmsProjectWbsRelyTempVO> listVO = dao.queryList(query);
        translate(listVO);
        return TwOutputUtil.ok(listVO);
    }
    
    @Override
    public TwOutputUtil<Long> queryCount(PmsProjectWbsRelyTempQuery query) {
        return TwOutputUtil.ok(dao.queryCount(query));
    }
    
    @Override
    public TwOutputUtil<PmsProjectWbsRelyTempVO> queryByKey(Long id) {
        // A null id returns null itself rather than a wrapped result.
        if (null == id) {
            return null;
        }
        PmsProjectWbsRelyTempVO vo = dao.queryByKey(id);
        // A missing row fails with the hutool assertion, which throws an IllegalArgumentException.
        Assert.notNull(vo, "查询的数据不存在");
        // A single record is wrapped in a one-element list so the same translate step used for
        // pages and lists applies.
        translate(List.of(vo));
        return TwOutputUtil.ok(vo);
    }

    @Override
    @Transactional
    public TwOutputUtil<PmsProjectWbsRelyTempVO> insert(PmsProjectWbsRelyTempPayload payload) {
        checkData(payload);
        PmsProjectWbsRelyTempVO save = dao.save(payload);
        // The saved id is used to reload the row, so the caller receives the stored and translated
        // state.
        return queryByKey(save.getId());
    }
    
    @Override
    @Transactional
    public TwOutputUtil<PmsProjectWbsRelyTempVO> update(PmsProjectWbsRelyTempPayload payload) {
        // Update requires an id, unlike insert, which shares the same save call.
        Assert.notNull(payload.getId(), "id不能为空");   
        checkData(payload);
        PmsProjectWbsRelyTempVO save = dao.save(payload);
        return queryByKey(save.getId());
    }

    @Override
    @Transactional
    public TwOutputUtil<PmsProjectWbsRelyTempVO> updateDynamic(PmsProjectWbsRelyTempPayload payload) {
        Assert.notNull(payload.getId(), "id不能为空");   
        checkData(payload);
        dao.updateByKeyDynamic(payload);
        // The dynamic update returns a count rather than a record, so the result is reloaded by
        // the payload's id.
        return queryByKey(payload.getId());
    }

    @Override
    @Transactional
    public TwOutputUtil<Long> deleteSoft(List<Long> ids) {
        // A null or empty id list is rejected with a TwException before the DAO is called, and the
        // DAO's returned count is passed back.
        if (null == ids || ids.size() == 0) {
            throw TwException.error("", "ids参数不能为空");
        }
        return TwOutputUtil.ok(dao.deleteSoft(ids));
    }

    private TwOutputUtil<Long> startWorkFlow(PmsProjectWbsRelyTempPayload payload) {
        HashMap<String, Object> variables = new HashMap<>();

        String procInstId = "";

        //更新业务数据
        Long update = dao.updateByKeyDynamic(payload);
        // Wraps the count returned by the dynamic update.
        return TwOutputUtil.ok(update);
    }

    private void checkData(PmsProjectWbsRelyTempPayload payload) {
    }

    /**
     * Applied to every record list before it is wrapped in a response.
     */
    private void translate(List<PmsProjectWbsRelyTempVO> vos) {
        vos.forEach(vo -> {
        });
    }


}
