package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.AbnormalWorkApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.AbnormalWorkApplyService;
import com.dortera.tw.tw5.server.prd.my.convert.AbnormalWorkApplyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.AbnormalWorkApplyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.AbnormalWorkApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.AbnormalWorkApplyRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * AbnormalWorkApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AbnormalWorkApplyServiceImpl implements AbnormalWorkApplyService {

    private final AbnormalWorkApplyRepo abnormalWorkApplyRepo;
    private final AbnormalWorkApplyDAO abnormalWorkApplyDAO;

    @Override
    public PagingVO<AbnormalWorkApplyVO> queryPaging(AbnormalWorkApplyQuery query) {
        return abnormalWorkApplyDAO.queryPaging(query);
    }

    @Override
    public List<AbnormalWorkApplyVO> queryListDynamic(AbnormalWorkApplyQuery query) {
        return abnormalWorkApplyDAO.queryListDynamic(query);
    }

    @Override
    public AbnormalWorkApplyVO queryByKey(Long id) {
        AbnormalWorkApplyDO entity = abnormalWorkApplyRepo.findById(id).orElseGet(AbnormalWorkApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return AbnormalWorkApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AbnormalWorkApplyVO insertOrUpdate(AbnormalWorkApplyPayload params) {
        AbnormalWorkApplyDO entityDo = AbnormalWorkApplyConvert.INSTANCE.toDo(params);
        if (params.getId() != null) {
            AbnormalWorkApplyDO entityOld = abnormalWorkApplyRepo.findById(params.getId()).orElseGet(AbnormalWorkApplyDO::new);
            Assert.notNull(entityOld.getId(), "不存在");
            entityOld.copy(entityDo);
            entityDo = entityOld;
        }
        return AbnormalWorkApplyConvert.INSTANCE.toVo(abnormalWorkApplyRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AbnormalWorkApplyVO update(AbnormalWorkApplyPayload params) {
        AbnormalWorkApplyDO entityOld = abnormalWorkApplyRepo.findById(params.getId()).orElseGet(AbnormalWorkApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        AbnormalWorkApplyDO entityDo = AbnormalWorkApplyConvert.INSTANCE.toDo(params);
        entityOld.copy(entityDo);
        return AbnormalWorkApplyConvert.INSTANCE.toVo(abnormalWorkApplyRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AbnormalWorkApplyPayload params) {
        AbnormalWorkApplyDO entityOld = abnormalWorkApplyRepo.findById(params.getId()).orElseGet(AbnormalWorkApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return abnormalWorkApplyDAO.updateByKeyDynamic(params);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            abnormalWorkApplyDAO.deleteSoft(ids);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void processStatusChange(ProcessStatusChangePayload payload) {
        AbnormalWorkApplyPayload update = new AbnormalWorkApplyPayload();
        update.setId(Long.valueOf(payload.getBusinessKey()));
        update.setProcInstStatus(payload.getProcInstStatus().name());
        abnormalWorkApplyDAO.updateByKeyDynamic(update);
    }
}
