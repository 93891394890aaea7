package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingContinuousPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingContinuousQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingContinuousService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingContinuousVO;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimSettingContinuousConvert;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingContinuousDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingContinuousRepo;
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
 * AccReimSettingContinuous 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimSettingContinuousServiceImpl implements AccReimSettingContinuousService {

    private final AccReimSettingContinuousRepo accReimSettingContinuousRepo;

    @Override
    public PagingVO<AccReimSettingContinuousVO> queryPaging(AccReimSettingContinuousQuery query) {
        Page<AccReimSettingContinuousDO> page = accReimSettingContinuousRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> AccReimSettingContinuousConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<AccReimSettingContinuousVO> queryListDynamic(AccReimSettingContinuousQuery query) {
        return accReimSettingContinuousRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> AccReimSettingContinuousConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public AccReimSettingContinuousVO queryByKey(Long id) {
        AccReimSettingContinuousDO entity = accReimSettingContinuousRepo.findById(id).orElseGet(AccReimSettingContinuousDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return AccReimSettingContinuousConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSettingContinuousVO insert(AccReimSettingContinuousPayload payload) {
        AccReimSettingContinuousDO entity = AccReimSettingContinuousConvert.INSTANCE.toDo(payload);
        return AccReimSettingContinuousConvert.INSTANCE.toVo(accReimSettingContinuousRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSettingContinuousVO update(AccReimSettingContinuousPayload payload) {
        AccReimSettingContinuousDO entity = accReimSettingContinuousRepo.findById(payload.getId()).orElseGet(AccReimSettingContinuousDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(AccReimSettingContinuousConvert.INSTANCE.toDo(payload));
        return AccReimSettingContinuousConvert.INSTANCE.toVo(accReimSettingContinuousRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccReimSettingContinuousPayload payload) {
        AccReimSettingContinuousDO entity = accReimSettingContinuousRepo.findById(payload.getId()).orElseGet(AccReimSettingContinuousDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(AccReimSettingContinuousConvert.INSTANCE.toDo(payload));
        accReimSettingContinuousRepo.save(entity);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        List<AccReimSettingContinuousDO> entities = accReimSettingContinuousRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        accReimSettingContinuousRepo.saveAll(entities);
    }

    @Override
    public AccReimSettingContinuousVO ruleCheck(Long continuousSettingId, List<InvInvoiceVO> invoiceList, Long reimId) {
        return continuousSettingId == null ? null : queryByKey(continuousSettingId);
    }

    private Example<AccReimSettingContinuousDO> example(AccReimSettingContinuousQuery query) {
        AccReimSettingContinuousDO probe = BeanUtil.copyProperties(query, AccReimSettingContinuousDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
