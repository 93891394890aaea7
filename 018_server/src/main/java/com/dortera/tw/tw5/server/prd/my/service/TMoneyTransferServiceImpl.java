package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TMoneyTransferPayload;
import com.dortera.tw.tw5.api.prd.my.query.TMoneyTransferQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TMoneyTransferVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.TMoneyTransferService;
import com.dortera.tw.tw5.server.prd.my.convert.TMoneyTransferConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TMoneyTransferDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TMoneyTransferDO;
import com.dortera.tw.tw5.server.prd.my.repo.TMoneyTransferRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * TMoneyTransferService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TMoneyTransferServiceImpl implements TMoneyTransferService {

    private final TMoneyTransferRepo tMoneyTransferRepo;
    private final TMoneyTransferDAO tMoneyTransferDAO;

    @Override
    public PagingVO<TMoneyTransferVO> queryPaging(TMoneyTransferQuery query) {
        return tMoneyTransferDAO.queryPaging(query);
    }

    @Override
    public List<TMoneyTransferVO> queryListDynamic(TMoneyTransferQuery query) {
        return tMoneyTransferDAO.queryListDynamic(query);
    }

    @Override
    public TMoneyTransferVO queryByKey(Long id) {
        TMoneyTransferDO entity = tMoneyTransferRepo.findById(id).orElseGet(TMoneyTransferDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TMoneyTransferConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TMoneyTransferVO insert(TMoneyTransferPayload payload) {
        TMoneyTransferDO entityDo = TMoneyTransferConvert.INSTANCE.toDo(payload);
        return TMoneyTransferConvert.INSTANCE.toVo(tMoneyTransferRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TMoneyTransferVO update(TMoneyTransferPayload payload) {
        TMoneyTransferDO entityOld = tMoneyTransferRepo.findById(payload.getId()).orElseGet(TMoneyTransferDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TMoneyTransferDO entityDo = TMoneyTransferConvert.INSTANCE.toDo(payload);
        entityOld.copy(entityDo);
        return TMoneyTransferConvert.INSTANCE.toVo(tMoneyTransferRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TMoneyTransferPayload payload) {
        TMoneyTransferDO entityOld = tMoneyTransferRepo.findById(payload.getId()).orElseGet(TMoneyTransferDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return tMoneyTransferDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            tMoneyTransferDAO.deleteSoft(ids);
        }
    }
}
