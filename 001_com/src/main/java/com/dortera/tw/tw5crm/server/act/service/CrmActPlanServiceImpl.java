/*
 * Service for market-activity plans in which list and page queries and partial updates go to
 * `CrmActPlanDAO`, and single loads, inserts and full updates go to `CrmActPlanRepo`. By-id
 * operations load the row first and fail with IllegalArgumentException when it is absent. Soft
 * delete here works through the repository by loading each entity, setting its delete flag and
 * saving it. All writes roll back on any Exception.
 */
package com.dortera.tw.tw5crm.server.act.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActPlanRepo;
import com.dortera.tw.tw5crm.api.act.payload.CrmActPlanPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActPlanQuery;
import com.dortera.tw.tw5crm.api.act.service.CrmActPlanService;
import com.dortera.tw.tw5crm.api.act.vo.CrmActPlanVO;
import com.dortera.tw.tw5crm.server.act.convert.CrmActPlanConvert;
import com.dortera.tw.tw5crm.server.act.dao.CrmActPlanDAO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 市场活动计划 服务实现类
 */
@Service
@RequiredArgsConstructor
public class CrmActPlanServiceImpl extends BaseServiceImpl implements CrmActPlanService {

    private final CrmActPlanRepo crmActPlanRepo;
    private final CrmActPlanDAO crmActPlanDAO;

    @Override
    public PagingVO<CrmActPlanVO> queryPaging(CrmActPlanQuery query) {
        return crmActPlanDAO.queryPaging(query);
    }

    @Override
    public List<CrmActPlanVO> queryListDynamic(CrmActPlanQuery query) {
        return crmActPlanDAO.queryListDynamic(query);
    }

    @Override
    public CrmActPlanVO queryByKey(Long id) {
        // A missing id produces an empty entity with a null id, which the assertion turns into an
        // IllegalArgumentException.
        CrmActPlanDO entity = crmActPlanRepo.findById(id).orElseGet(CrmActPlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return CrmActPlanConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmActPlanVO insert(CrmActPlanPayload payload) {
        // Converts the payload to an entity, saves it and converts the saved result back, so
        // generated values reach the returned VO.
        return CrmActPlanConvert.INSTANCE.toVo(crmActPlanRepo.save(CrmActPlanConvert.INSTANCE.toDo(payload)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmActPlanVO update(CrmActPlanPayload payload) {
        CrmActPlanDO entity = crmActPlanRepo.findById(payload.getId()).orElseGet(CrmActPlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The loaded entity takes the converted payload through `copy` and is then saved, so the
        // row keeps its id.
        entity.copy(CrmActPlanConvert.INSTANCE.toDo(payload));
        return CrmActPlanConvert.INSTANCE.toVo(crmActPlanRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(CrmActPlanPayload payload) {
        CrmActPlanDO entity = crmActPlanRepo.findById(payload.getId()).orElseGet(CrmActPlanDO::new);
        // Checked first so that a missing id raises an exception rather than the DAO returning 0
        // rows.
        Assert.notNull(entity.getId(), "不存在");
        return crmActPlanDAO.updateByKeyDynamic(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Ids with no matching row are skipped without error; each found entity gets deleteFlag 1
        // and is saved, and a failure on any one rolls back all of them.
        crmActPlanRepo.findAllById(ids).forEach(entity -> {
            entity.setDeleteFlag(1);
            crmActPlanRepo.save(entity);
        });
    }
}
