package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TBusiSignetApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TBusiSignetApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TBusiSignetApplyVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.TBusiSignetApplyService;
import com.dortera.tw.tw5.server.prd.my.convert.TBusiSignetApplyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TBusiSignetApplyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TBusiSignetApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TBusiSignetApplyRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * TBusiSignetApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TBusiSignetApplyServiceImpl implements TBusiSignetApplyService {

    private final TBusiSignetApplyRepo tBusiSignetApplyRepo;
    private final TBusiSignetApplyDAO tBusiSignetApplyDAO;

    @Override
    public PagingVO<TBusiSignetApplyVO> queryPaging(TBusiSignetApplyQuery query) {
        return tBusiSignetApplyDAO.queryPaging(query);
    }

    @Override
    public List<TBusiSignetApplyVO> queryListDynamic(TBusiSignetApplyQuery query) {
        return tBusiSignetApplyDAO.queryListDynamic(query);
    }

    @Override
    public TBusiSignetApplyVO queryByKey(Long id) {
        TBusiSignetApplyDO entity = tBusiSignetApplyRepo.findById(id).orElseGet(TBusiSignetApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TBusiSignetApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TBusiSignetApplyVO insert(TBusiSignetApplyPayload payload) {
        TBusiSignetApplyDO entityDo = TBusiSignetApplyConvert.INSTANCE.toDo(payload);
        return TBusiSignetApplyConvert.INSTANCE.toVo(tBusiSignetApplyRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TBusiSignetApplyVO update(TBusiSignetApplyPayload payload) {
        TBusiSignetApplyDO entityOld = tBusiSignetApplyRepo.findById(payload.getId()).orElseGet(TBusiSignetApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TBusiSignetApplyDO entityDo = TBusiSignetApplyConvert.INSTANCE.toDo(payload);
        entityOld.copy(entityDo);
        return TBusiSignetApplyConvert.INSTANCE.toVo(tBusiSignetApplyRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TBusiSignetApplyPayload payload) {
        TBusiSignetApplyDO entityOld = tBusiSignetApplyRepo.findById(payload.getId()).orElseGet(TBusiSignetApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return tBusiSignetApplyDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            tBusiSignetApplyDAO.deleteSoft(ids);
        }
    }
}
