package com.dortera.tw.tw5.server.prd.adm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmBusitripApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmBusitripApplyQuery;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmBusitripApplyVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import java.util.List;
import com.dortera.tw.tw5.api.prd.adm.service.AdmBusitripApplyService;
import com.dortera.tw.tw5.server.prd.adm.convert.AdmBusitripApplyConvert;
import com.dortera.tw.tw5.server.prd.adm.dao.AdmBusitripApplyDAO;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmBusitripApplyDO;
import com.dortera.tw.tw5.server.prd.adm.repo.AdmBusitripApplyRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * AdmBusitripApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AdmBusitripApplyServiceImpl implements AdmBusitripApplyService {

    private final AdmBusitripApplyRepo admBusitripApplyRepo;
    private final AdmBusitripApplyDAO admBusitripApplyDAO;

    @Override
    public PagingVO<AdmBusitripApplyVO> queryPaging(AdmBusitripApplyQuery query) {
        return admBusitripApplyDAO.queryPaging(query);
    }

    @Override
    public List<AdmBusitripApplyVO> queryListDynamic(AdmBusitripApplyQuery query) {
        return admBusitripApplyDAO.queryListDynamic(query);
    }

    @Override
    public AdmBusitripApplyVO queryByKey(Long id) {
        AdmBusitripApplyDO entity = admBusitripApplyRepo.findById(id).orElseGet(AdmBusitripApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return AdmBusitripApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AdmBusitripApplyVO insertOrUpdate(AdmBusitripApplyPayload payload) {
        AdmBusitripApplyDO entityDo = AdmBusitripApplyConvert.INSTANCE.toDo(payload);
        if (payload.getId() != null) {
            AdmBusitripApplyDO entityOld = admBusitripApplyRepo.findById(payload.getId()).orElseGet(AdmBusitripApplyDO::new);
            Assert.notNull(entityOld.getId(), "不存在");
            entityOld.copy(entityDo);
            entityDo = entityOld;
        }
        return AdmBusitripApplyConvert.INSTANCE.toVo(admBusitripApplyRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AdmBusitripApplyVO update(AdmBusitripApplyPayload payload) {
        AdmBusitripApplyDO entityOld = admBusitripApplyRepo.findById(payload.getId()).orElseGet(AdmBusitripApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        AdmBusitripApplyDO entityDo = AdmBusitripApplyConvert.INSTANCE.toDo(payload);
        entityOld.copy(entityDo);
        return AdmBusitripApplyConvert.INSTANCE.toVo(admBusitripApplyRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AdmBusitripApplyPayload payload) {
        AdmBusitripApplyDO entityOld = admBusitripApplyRepo.findById(payload.getId()).orElseGet(AdmBusitripApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return admBusitripApplyDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            admBusitripApplyDAO.deleteSoft(ids);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void processStatusChange(ProcessStatusChangePayload payload) {
        AdmBusitripApplyPayload update = new AdmBusitripApplyPayload();
        update.setId(Long.valueOf(payload.getBusinessKey()));
        update.setApprStatus(payload.getProcInstStatus().name());
        admBusitripApplyDAO.updateByKeyDynamic(update);
    }

    @Override
    public AdmBusitripApplyVO queryOneByKey(Long id) {
        AdmBusitripApplyDO entity = admBusitripApplyRepo.findById(id).orElse(null);
        return entity == null ? null : AdmBusitripApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void unbindReim(Long reimId) {
        admBusitripApplyDAO.unbindReim(reimId);
    }
}
