package com.dortera.tw.tw5.server.prd.humanresources.basebu.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdBaseBuChangePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdBaseBuChangeQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBaseBuChangeVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBuChangeTodoVO;
import java.time.LocalDate;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdBaseBuChangeService;
import com.dortera.tw.tw5.server.prd.humanresources.convert.PrdBaseBuChangeConvert;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.dao.PrdBaseBuChangeDAO;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.PrdBaseBuChangeDO;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.repo.PrdBaseBuChangeRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PrdBaseBuChangeService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdBaseBuChangeServiceImpl implements PrdBaseBuChangeService {

    private final PrdBaseBuChangeRepo prdBaseBuChangeRepo;
    private final PrdBaseBuChangeDAO prdBaseBuChangeDAO;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdBaseBuChangeVO save(PrdBaseBuChangePayload payload) {
        PrdBaseBuChangeDO entityDo = PrdBaseBuChangeConvert.INSTANCE.p2d(payload);
        return PrdBaseBuChangeConvert.INSTANCE.d2v(prdBaseBuChangeRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdBaseBuChangeVO update(PrdBaseBuChangePayload payload) {
        PrdBaseBuChangeDO entityOld = prdBaseBuChangeRepo.findById(payload.getId()).orElseGet(PrdBaseBuChangeDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        PrdBaseBuChangeDO entityDo = PrdBaseBuChangeConvert.INSTANCE.p2d(payload);
        return PrdBaseBuChangeConvert.INSTANCE.d2v(prdBaseBuChangeRepo.save(entityDo));
    }

    @Override
    public PrdBaseBuChangeVO get(Long id) {
        PrdBaseBuChangeDO entity = prdBaseBuChangeRepo.findById(id).orElseGet(PrdBaseBuChangeDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdBaseBuChangeConvert.INSTANCE.d2v(entity);
    }

    @Override
    public PagingVO<PrdBaseBuChangeVO> page(PrdBaseBuChangeQuery query) {
        return prdBaseBuChangeDAO.queryPaging(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(List<Long> ids) {
        return ids.isEmpty() ? 0 : prdBaseBuChangeDAO.deleteSoft(ids);
    }

    @Override
    public List<PrdBaseBuChangeVO> getList(PrdBaseBuChangeQuery query) {
        return prdBaseBuChangeDAO.queryListDynamic(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long updateByCondition(PrdBaseBuChangePayload payload) {
        return prdBaseBuChangeDAO.updateByKeyDynamic(payload);
    }

    @Override
    public void updateState(List<PrdBuChangeTodoVO> vs, Long id) {
        TODO_S2;
    }

    @Override
    public Boolean changeByTask(Long taskId, LocalDate date, String createUser) {
        TODO_S2;
    }
}
