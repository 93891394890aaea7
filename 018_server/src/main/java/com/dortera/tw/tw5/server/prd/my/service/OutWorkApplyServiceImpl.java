package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.OutWorkApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.OutWorkApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.OutWorkApplyVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.OutWorkApplyService;
import com.dortera.tw.tw5.server.prd.my.convert.OutWorkApplyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.OutWorkApplyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.OutWorkApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.OutWorkApplyRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * OutWorkApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class OutWorkApplyServiceImpl implements OutWorkApplyService {

    private final OutWorkApplyRepo outWorkApplyRepo;
    private final OutWorkApplyDAO outWorkApplyDAO;

    @Override
    public PagingVO<OutWorkApplyVO> queryPaging(OutWorkApplyQuery query) {
        return outWorkApplyDAO.queryPaging(query);
    }

    @Override
    public List<OutWorkApplyVO> queryListDynamic(OutWorkApplyQuery query) {
        return outWorkApplyDAO.queryListDynamic(query);
    }

    @Override
    public OutWorkApplyVO queryByKey(Long id) {
        OutWorkApplyDO entity = outWorkApplyRepo.findById(id).orElseGet(OutWorkApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return OutWorkApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public OutWorkApplyVO insertOrUpdate(OutWorkApplyPayload params) {
        OutWorkApplyDO entityDo = OutWorkApplyConvert.INSTANCE.toDo(params);
        if (params.getId() != null) {
            OutWorkApplyDO entityOld = outWorkApplyRepo.findById(params.getId()).orElseGet(OutWorkApplyDO::new);
            Assert.notNull(entityOld.getId(), "不存在");
            entityOld.copy(entityDo);
            entityDo = entityOld;
        }
        return OutWorkApplyConvert.INSTANCE.toVo(outWorkApplyRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public OutWorkApplyVO update(OutWorkApplyPayload params) {
        OutWorkApplyDO entityOld = outWorkApplyRepo.findById(params.getId()).orElseGet(OutWorkApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        OutWorkApplyDO entityDo = OutWorkApplyConvert.INSTANCE.toDo(params);
        entityOld.copy(entityDo);
        return OutWorkApplyConvert.INSTANCE.toVo(outWorkApplyRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(OutWorkApplyPayload params) {
        OutWorkApplyDO entityOld = outWorkApplyRepo.findById(params.getId()).orElseGet(OutWorkApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return outWorkApplyDAO.updateByKeyDynamic(params);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            outWorkApplyDAO.deleteSoft(ids);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void processStatusChange(ProcessStatusChangePayload payload) {
        OutWorkApplyPayload update = new OutWorkApplyPayload();
        update.setId(Long.valueOf(payload.getBusinessKey()));
        update.setProcInstStatus(payload.getProcInstStatus().name());
        outWorkApplyDAO.updateByKeyDynamic(update);
    }
}
