package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimBusItemConfigPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimBusItemConfigQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimBusItemConfigService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimBusItemConfigVO;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimBusItemConfigConvert;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimBusItemConfigDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimBusItemConfigRepo;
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
 * AccReimBusItemConfig 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimBusItemConfigServiceImpl implements AccReimBusItemConfigService {

    private final AccReimBusItemConfigRepo accReimBusItemConfigRepo;

    @Override
    public PagingVO<AccReimBusItemConfigVO> queryPaging(AccReimBusItemConfigQuery query) {
        Page<AccReimBusItemConfigDO> page = accReimBusItemConfigRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> AccReimBusItemConfigConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<AccReimBusItemConfigVO> queryListDynamic(AccReimBusItemConfigQuery query) {
        return accReimBusItemConfigRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> AccReimBusItemConfigConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public AccReimBusItemConfigVO queryByKey(Long id) {
        AccReimBusItemConfigDO entity = accReimBusItemConfigRepo.findById(id).orElseGet(AccReimBusItemConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return AccReimBusItemConfigConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimBusItemConfigVO insert(AccReimBusItemConfigPayload payload) {
        AccReimBusItemConfigDO entity = AccReimBusItemConfigConvert.INSTANCE.toDo(payload);
        return AccReimBusItemConfigConvert.INSTANCE.toVo(accReimBusItemConfigRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimBusItemConfigVO update(AccReimBusItemConfigPayload payload) {
        AccReimBusItemConfigDO entity = accReimBusItemConfigRepo.findById(payload.getId()).orElseGet(AccReimBusItemConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(AccReimBusItemConfigConvert.INSTANCE.toDo(payload));
        return AccReimBusItemConfigConvert.INSTANCE.toVo(accReimBusItemConfigRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateByKeyDynamic(AccReimBusItemConfigPayload payload) {
        AccReimBusItemConfigDO entity = accReimBusItemConfigRepo.findById(payload.getId()).orElseGet(AccReimBusItemConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(AccReimBusItemConfigConvert.INSTANCE.toDo(payload));
        accReimBusItemConfigRepo.save(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        List<AccReimBusItemConfigDO> entities = accReimBusItemConfigRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        accReimBusItemConfigRepo.saveAll(entities);
    }

    private Example<AccReimBusItemConfigDO> example(AccReimBusItemConfigQuery query) {
        AccReimBusItemConfigDO probe = BeanUtil.copyProperties(query, AccReimBusItemConfigDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
