package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TServerApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TServerApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TServerApplyVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.TServerApplyService;
import com.dortera.tw.tw5.server.prd.my.convert.TServerApplyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TServerApplyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TServerApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TServerApplyRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * TServerApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TServerApplyServiceImpl implements TServerApplyService {

    private final TServerApplyRepo tServerApplyRepo;
    private final TServerApplyDAO tServerApplyDAO;

    @Override
    public PagingVO<TServerApplyVO> queryPaging(TServerApplyQuery query) {
        return tServerApplyDAO.queryPaging(query);
    }

    @Override
    public List<TServerApplyVO> queryListDynamic(TServerApplyQuery query) {
        return tServerApplyDAO.queryListDynamic(query);
    }

    @Override
    public TServerApplyVO queryByKey(Long id) {
        TServerApplyDO entity = tServerApplyRepo.findById(id).orElseGet(TServerApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TServerApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TServerApplyVO insert(TServerApplyPayload payload) {
        TServerApplyDO entityDo = TServerApplyConvert.INSTANCE.toDo(payload);
        return TServerApplyConvert.INSTANCE.toVo(tServerApplyRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TServerApplyVO update(TServerApplyPayload payload) {
        TServerApplyDO entityOld = tServerApplyRepo.findById(payload.getId()).orElseGet(TServerApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TServerApplyDO entityDo = TServerApplyConvert.INSTANCE.toDo(payload);
        entityOld.copy(entityDo);
        return TServerApplyConvert.INSTANCE.toVo(tServerApplyRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TServerApplyPayload payload) {
        TServerApplyDO entityOld = tServerApplyRepo.findById(payload.getId()).orElseGet(TServerApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return tServerApplyDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            tServerApplyDAO.deleteSoft(ids);
        }
    }
}
