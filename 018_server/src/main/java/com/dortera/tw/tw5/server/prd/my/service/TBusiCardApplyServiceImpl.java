package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TBusiCardApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TBusiCardApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TBusiCardApplyVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.TBusiCardApplyService;
import com.dortera.tw.tw5.server.prd.my.convert.TBusiCardApplyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TBusiCardApplyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TBusiCardApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TBusiCardApplyRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * TBusiCardApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TBusiCardApplyServiceImpl implements TBusiCardApplyService {

    private final TBusiCardApplyRepo tBusiCardApplyRepo;
    private final TBusiCardApplyDAO tBusiCardApplyDAO;

    @Override
    public PagingVO<TBusiCardApplyVO> queryPaging(TBusiCardApplyQuery query) {
        return tBusiCardApplyDAO.queryPaging(query);
    }

    @Override
    public List<TBusiCardApplyVO> queryListDynamic(TBusiCardApplyQuery query) {
        return tBusiCardApplyDAO.queryListDynamic(query);
    }

    @Override
    public TBusiCardApplyVO queryByKey(Long id) {
        TBusiCardApplyDO entity = tBusiCardApplyRepo.findById(id).orElseGet(TBusiCardApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TBusiCardApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TBusiCardApplyVO insert(TBusiCardApplyPayload payload) {
        TBusiCardApplyDO entityDo = TBusiCardApplyConvert.INSTANCE.toDo(payload);
        return TBusiCardApplyConvert.INSTANCE.toVo(tBusiCardApplyRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TBusiCardApplyVO update(TBusiCardApplyPayload payload) {
        TBusiCardApplyDO entityOld = tBusiCardApplyRepo.findById(payload.getId()).orElseGet(TBusiCardApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TBusiCardApplyDO entityDo = TBusiCardApplyConvert.INSTANCE.toDo(payload);
        entityOld.copy(entityDo);
        return TBusiCardApplyConvert.INSTANCE.toVo(tBusiCardApplyRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TBusiCardApplyPayload payload) {
        TBusiCardApplyDO entityOld = tBusiCardApplyRepo.findById(payload.getId()).orElseGet(TBusiCardApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return tBusiCardApplyDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            tBusiCardApplyDAO.deleteSoft(ids);
        }
    }
}
