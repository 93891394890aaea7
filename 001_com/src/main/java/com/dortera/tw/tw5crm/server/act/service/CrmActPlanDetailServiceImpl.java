/*
 * Service for activity-plan detail records with the same flow as the other act services: queries
 * and partial updates go to `CrmActPlanDetailDAO`, while by-id loads, inserts and full updates go
 * to the repository. Every by-id path first checks that the row exists and throws
 * IllegalArgumentException through Assert when it does not. Write methods roll back on any
 * Exception, checked exceptions included.
 */
package com.dortera.tw.tw5crm.server.act.service;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDetailDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActPlanDetailRepo;
import com.dortera.tw.tw5crm.api.act.payload.CrmActPlanDetailPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActPlanDetailQuery;
import com.dortera.tw.tw5crm.api.act.service.CrmActPlanDetailService;
import com.dortera.tw.tw5crm.api.act.vo.CrmActPlanDetailVO;
import com.dortera.tw.tw5crm.server.act.convert.CrmActPlanDetailConvert;
import com.dortera.tw.tw5crm.server.act.dao.CrmActPlanDetailDAO;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * CrmActPlanDetailService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CrmActPlanDetailServiceImpl implements CrmActPlanDetailService {

    /**
     * Used for findById existence checks and whole-entity saves.
     */
    private final CrmActPlanDetailRepo repo;

    /**
     * Used for dynamic list and page queries, column-level updates and soft deletes.
     */
    private final CrmActPlanDetailDAO dao;

    @Override
    public PagingVO<CrmActPlanDetailVO> queryPaging(CrmActPlanDetailQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    public List<CrmActPlanDetailVO> queryListDynamic(CrmActPlanDetailQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public CrmActPlanDetailVO queryByKey(Long id) {
        // orElseGet supplies a new entity whose id is null, which the assertion below rejects, so
        // a missing row becomes IllegalArgumentException rather than a null result.
        CrmActPlanDetailDO entity = repo.findById(id).orElseGet(CrmActPlanDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return CrmActPlanDetailConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CrmActPlanDetailVO insert(CrmActPlanDetailPayload payload) {
        CrmActPlanDetailDO entityDo = CrmActPlanDetailConvert.INSTANCE.toDo(payload);
        // The VO comes from the saved entity, so values set during save, such as a generated id,
        // are included.
        return CrmActPlanDetailConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CrmActPlanDetailVO update(CrmActPlanDetailPayload payload) {
        CrmActPlanDetailDO entity = repo.findById(payload.getId()).orElseGet(CrmActPlanDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        CrmActPlanDetailDO entityDo = CrmActPlanDetailConvert.INSTANCE.toDo(payload);
        // The loaded managed entity receives the converted payload through `copy` and is the
        // instance that gets saved, keeping its id.
        entity.copy(entityDo);
        return CrmActPlanDetailConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(CrmActPlanDetailPayload payload) {
        CrmActPlanDetailDO entity = repo.findById(payload.getId()).orElseGet(CrmActPlanDetailDO::new);
        // The existence check makes a missing id raise an exception instead of the DAO quietly
        // reporting 0 updated rows.
        Assert.notNull(entity.getId(), "不存在");
        return dao.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty id list makes no DAO call; passing null throws NullPointerException at isEmpty.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }
}
