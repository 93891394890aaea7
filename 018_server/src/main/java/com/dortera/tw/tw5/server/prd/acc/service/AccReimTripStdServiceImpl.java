package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimTripStdPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimTripStdQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimTripStdService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimTripStdVO;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimTripStdConvert;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimTripStdDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimTripStdRepo;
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
 * AccReimTripStd 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimTripStdServiceImpl implements AccReimTripStdService {

    private final AccReimTripStdRepo accReimTripStdRepo;

    @Override
    public PagingVO<AccReimTripStdVO> queryPaging(AccReimTripStdQuery query) {
        Page<AccReimTripStdDO> page = accReimTripStdRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> AccReimTripStdConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<AccReimTripStdVO> queryListDynamic(AccReimTripStdQuery query) {
        return accReimTripStdRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> AccReimTripStdConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public AccReimTripStdVO queryByKey(Long reimTripStdId) {
        AccReimTripStdDO entity = accReimTripStdRepo.findById(reimTripStdId).orElseGet(AccReimTripStdDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return AccReimTripStdConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimTripStdVO insert(AccReimTripStdPayload payload) {
        AccReimTripStdDO entity = AccReimTripStdConvert.INSTANCE.toDo(payload);
        return AccReimTripStdConvert.INSTANCE.toVo(accReimTripStdRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimTripStdVO update(AccReimTripStdPayload payload) {
        AccReimTripStdDO entity = accReimTripStdRepo.findById(payload.getId()).orElseGet(AccReimTripStdDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(AccReimTripStdConvert.INSTANCE.toDo(payload));
        return AccReimTripStdConvert.INSTANCE.toVo(accReimTripStdRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccReimTripStdPayload payload) {
        AccReimTripStdDO entity = accReimTripStdRepo.findById(payload.getId()).orElseGet(AccReimTripStdDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(AccReimTripStdConvert.INSTANCE.toDo(payload));
        accReimTripStdRepo.save(entity);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> reimTripStdId) {
        List<AccReimTripStdDO> entities = accReimTripStdRepo.findAllById(reimTripStdId);
        entities.forEach(e -> e.setDeleteFlag(1));
        accReimTripStdRepo.saveAll(entities);
    }

    private Example<AccReimTripStdDO> example(AccReimTripStdQuery query) {
        AccReimTripStdDO probe = BeanUtil.copyProperties(query, AccReimTripStdDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
