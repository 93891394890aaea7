/*
 * Reads and writes BillVerDetailDO rows through a Spring Data repository, using the
 * BillVerDetailConvert mapper to turn payloads into entities and entities into view objects.
 * Filtered reads go through example, which turns a query object into a probe entity whose non-null
 * properties become equality criteria, always with deleteFlag 0. Updates load the stored row
 * first, throw through Assert when it is absent, then merge only non-null payload values onto it.
 * Deletes never remove rows: they set deleteFlag to 1 and save, and the entity's @Where filter
 * then hides them.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.purchase.payload.BillVerDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.BillVerDetailQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.BillVerDetailService;
import com.dortera.tw.tw5.api.prd.purchase.vo.BillVerDetailVO;
import com.dortera.tw.tw5.server.prd.purchase.convert.BillVerDetailConvert;
import com.dortera.tw.tw5.server.prd.purchase.entity.BillVerDetailDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.BillVerDetailRepo;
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
 * BillVerDetail 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class BillVerDetailServiceImpl implements BillVerDetailService {

    private final BillVerDetailRepo billVerDetailRepo;

    @Override
    public PagingVO<BillVerDetailVO> queryPaging(BillVerDetailQuery params) {
        // The page request supplies offset, size and sort; the total count covers every matching
        // row, not only this page.
        Page<BillVerDetailDO> page = billVerDetailRepo.findAll(example(params), params.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> BillVerDetailConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<BillVerDetailVO> queryListDynamic(BillVerDetailQuery params) {
        // Same criteria as queryPaging but unpaged: only the page request's sort is used, so every
        // match comes back.
        return billVerDetailRepo.findAll(example(params), params.getPageRequest().getSort()).stream().map(e -> BillVerDetailConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public BillVerDetailVO queryByKey(Long id) {
        // An absent id yields a fresh entity whose id is null, so the assertion throws
        // IllegalArgumentException instead of the method returning an empty view.
        BillVerDetailDO entity = billVerDetailRepo.findById(id).orElseGet(BillVerDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return BillVerDetailConvert.INSTANCE.toVo(entity);
    }

    /**
     * rollbackFor = Exception.class rolls back on checked exceptions as well as runtime ones.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BillVerDetailVO insert(BillVerDetailPayload param) {
        BillVerDetailDO entity = BillVerDetailConvert.INSTANCE.toDo(param);
        return BillVerDetailConvert.INSTANCE.toVo(billVerDetailRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public BillVerDetailVO update(BillVerDetailPayload param) {
        BillVerDetailDO entity = billVerDetailRepo.findById(param.getId()).orElseGet(BillVerDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Null-ignoring copy: fields the converted payload leaves null keep their stored values. A
        // payload carrying only theAmt changes only theAmt, and no field can be cleared to null
        // this way.
        BeanUtil.copyProperties(BillVerDetailConvert.INSTANCE.toDo(param), entity, CopyOptions.create().setIgnoreNullValue(true));
        return BillVerDetailConvert.INSTANCE.toVo(billVerDetailRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(BillVerDetailPayload param) {
        BillVerDetailDO entity = billVerDetailRepo.findById(param.getId()).orElseGet(BillVerDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(BillVerDetailConvert.INSTANCE.toDo(param), entity, CopyOptions.create().setIgnoreNullValue(true));
        billVerDetailRepo.save(entity);
        // Always 1, because a missing row throws before this point.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Ids with no row, including rows already flagged deleted and therefore filtered out, are
        // skipped without error.
        List<BillVerDetailDO> entities = billVerDetailRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        billVerDetailRepo.saveAll(entities);
    }

    @Override
    public List<BillVerDetailVO> queryListByPaymentApplyId(String platform, Long paymentApplyId) {
        BillVerDetailDO probe = new BillVerDetailDO();
        probe.setPaymentApplyId(paymentApplyId);
        probe.setDeleteFlag(0);
        // Example matching ignores null properties, so a null paymentApplyId leaves only the
        // deleteFlag criterion and every undeleted row matches.
        List<BillVerDetailDO> found = billVerDetailRepo.findAll(Example.of(probe));
        return found.stream().map(BillVerDetailConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public List<BillVerDetailVO> queryListIsNullByPaymentApplyId(String platform, Long paymentApplyId) {
        BillVerDetailDO probe = new BillVerDetailDO();
        probe.setPaymentApplyId(paymentApplyId);
        probe.setDeleteFlag(0);
        List<BillVerDetailDO> found = billVerDetailRepo.findAll(Example.of(probe));
        // The test on jdedocumentno runs in memory after the query, not in SQL.
        return found.stream().filter(e -> e.getJdedocumentno() == null).map(BillVerDetailConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public void deleteByPaymentApplyId(Long paymentApplyId) {
        BillVerDetailDO probe = new BillVerDetailDO();
        probe.setPaymentApplyId(paymentApplyId);
        probe.setDeleteFlag(0);
        List<BillVerDetailDO> found = billVerDetailRepo.findAll(Example.of(probe));
        found.forEach(e -> e.setDeleteFlag(1));
        billVerDetailRepo.saveAll(found);
    }

    @Override
    public void insertAll(List<BillVerDetailPayload> payloadList) {
        // Each payload becomes a new entity; an empty list saves nothing.
        billVerDetailRepo.saveAll(payloadList.stream().map(BillVerDetailConvert.INSTANCE::toDo).collect(Collectors.toList()));
    }

    private Example<BillVerDetailDO> example(BillVerDetailQuery query) {
        // Properties are copied by matching name, so query fields with no entity counterpart are
        // dropped; setting deleteFlag afterwards overrides any value the query carried.
        BillVerDetailDO probe = BeanUtil.copyProperties(query, BillVerDetailDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
