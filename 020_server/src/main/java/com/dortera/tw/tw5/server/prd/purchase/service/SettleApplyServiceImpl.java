package com.dortera.tw.tw5.server.prd.purchase.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.purchase.payload.SettleApplyPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.SettleApplyQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.SettleApplyService;
import com.dortera.tw.tw5.api.prd.purchase.vo.SettleApplyVO;
import com.dortera.tw.tw5.server.prd.purchase.convert.SettleApplyConvert;
import com.dortera.tw.tw5.server.prd.purchase.entity.SettleApplyDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.SettleApplyRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * SettleApply 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class SettleApplyServiceImpl implements SettleApplyService {

    private final SettleApplyRepo settleApplyRepo;

    @Override
    public PagingVO<SettleApplyVO> queryPaging(SettleApplyQuery query) {
        Page<SettleApplyDO> page = settleApplyRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> SettleApplyConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<SettleApplyVO> queryListDynamic(SettleApplyQuery query) {
        return settleApplyRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> SettleApplyConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public SettleApplyVO queryByKey(Long id) {
        SettleApplyDO entity = settleApplyRepo.findById(id).orElseGet(SettleApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return SettleApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public SettleApplyVO insert(SettleApplyPayload payload) {
        SettleApplyDO entity = SettleApplyConvert.INSTANCE.toDo(payload);
        return SettleApplyConvert.INSTANCE.toVo(settleApplyRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public SettleApplyVO update(SettleApplyPayload payload) {
        SettleApplyDO entity = settleApplyRepo.findById(payload.getId()).orElseGet(SettleApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(SettleApplyConvert.INSTANCE.toDo(payload));
        return SettleApplyConvert.INSTANCE.toVo(settleApplyRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(SettleApplyPayload payload) {
        SettleApplyDO entity = settleApplyRepo.findById(payload.getId()).orElseGet(SettleApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(SettleApplyConvert.INSTANCE.toDo(payload));
        settleApplyRepo.save(entity);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> id) {
        List<SettleApplyDO> entities = settleApplyRepo.findAllById(id);
        entities.forEach(e -> e.setDeleteFlag(1));
        settleApplyRepo.saveAll(entities);
    }

    private Example<SettleApplyDO> example(SettleApplyQuery query) {
        SettleApplyDO probe = BeanUtil.copyProperties(query, SettleApplyDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
