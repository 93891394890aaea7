/*
 * Reads and writes CostUndertakeDepartmentDO rows through a Spring Data repository, using the
 * CostUndertakeDepartmentConvert mapper to turn payloads into entities and entities into view
 * objects. Rows are looked up by id, by paymentApplyId, by one or several invoiceNo values, or by
 * either key at once. Every lookup limits itself to deleteFlag 0: Example probes do it through
 * example or explicit setters, the Specification does it with a criteria predicate, and the full
 * scan does it in memory. Deletion sets deleteFlag to 1, and a separate bulk method marks rows by
 * setting jdeFlag to 1.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.purchase.payload.CostUndertakeDepartmentPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.CostUndertakeDepartmentQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.CostUndertakeDepartmentService;
import com.dortera.tw.tw5.api.prd.purchase.vo.CostUndertakeDepartmentVO;
import com.dortera.tw.tw5.server.prd.purchase.convert.CostUndertakeDepartmentConvert;
import com.dortera.tw.tw5.server.prd.purchase.entity.CostUndertakeDepartmentDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.CostUndertakeDepartmentRepo;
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
 * CostUndertakeDepartment 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CostUndertakeDepartmentServiceImpl implements CostUndertakeDepartmentService {

    private final CostUndertakeDepartmentRepo costUndertakeDepartmentRepo;

    @Override
    public PagingVO<CostUndertakeDepartmentVO> queryPaging(CostUndertakeDepartmentQuery params) {
        // The total count spans all matches; the content holds only the requested page, converted
        // to view objects.
        Page<CostUndertakeDepartmentDO> page = costUndertakeDepartmentRepo.findAll(example(params), params.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> CostUndertakeDepartmentConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<CostUndertakeDepartmentVO> queryListDynamic(CostUndertakeDepartmentQuery params) {
        // No paging is applied; only the sort carried by the page request orders the full result.
        return costUndertakeDepartmentRepo.findAll(example(params), params.getPageRequest().getSort()).stream().map(e -> CostUndertakeDepartmentConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public CostUndertakeDepartmentVO queryByKey(Long id) {
        // A missing id produces an empty entity with a null id, which makes the assertion throw
        // IllegalArgumentException.
        CostUndertakeDepartmentDO entity = costUndertakeDepartmentRepo.findById(id).orElseGet(CostUndertakeDepartmentDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return CostUndertakeDepartmentConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CostUndertakeDepartmentVO insert(CostUndertakeDepartmentPayload param) {
        CostUndertakeDepartmentDO entity = CostUndertakeDepartmentConvert.INSTANCE.toDo(param);
        // The returned view is built from the entity that save hands back, not from the payload.
        return CostUndertakeDepartmentConvert.INSTANCE.toVo(costUndertakeDepartmentRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CostUndertakeDepartmentVO update(CostUndertakeDepartmentPayload param) {
        CostUndertakeDepartmentDO entity = costUndertakeDepartmentRepo.findById(param.getId()).orElseGet(CostUndertakeDepartmentDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Only non-null values from the converted payload overwrite stored ones; a null in the
        // payload keeps the current column value.
        BeanUtil.copyProperties(CostUndertakeDepartmentConvert.INSTANCE.toDo(param), entity, CopyOptions.create().setIgnoreNullValue(true));
        return CostUndertakeDepartmentConvert.INSTANCE.toVo(costUndertakeDepartmentRepo.save(entity));
    }

    @Override
    public void deleteByPaymentApplyId(Long paymentApplyId) {
        CostUndertakeDepartmentDO probe = new CostUndertakeDepartmentDO();
        probe.setPaymentApplyId(paymentApplyId);
        probe.setDeleteFlag(0);
        // A null paymentApplyId is ignored by Example matching, so the call would flag every
        // undeleted row.
        List<CostUndertakeDepartmentDO> found = costUndertakeDepartmentRepo.findAll(Example.of(probe));
        found.forEach(e -> e.setDeleteFlag(1));
        costUndertakeDepartmentRepo.saveAll(found);
    }

    @Override
    public List<CostUndertakeDepartmentVO> queryListByPaymentApplyId(Long paymentApplyId) {
        CostUndertakeDepartmentDO probe = new CostUndertakeDepartmentDO();
        probe.setPaymentApplyId(paymentApplyId);
        probe.setDeleteFlag(0);
        // Same probe shape as deleteByPaymentApplyId; here the matches are only converted and
        // returned.
        List<CostUndertakeDepartmentDO> found = costUndertakeDepartmentRepo.findAll(Example.of(probe));
        return found.stream().map(CostUndertakeDepartmentConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public List<CostUndertakeDepartmentVO> queryListByInvoiceNo(String invoiceNo) {
        CostUndertakeDepartmentDO probe = new CostUndertakeDepartmentDO();
        // As with the other probes, a null invoiceNo drops that criterion and matches all
        // undeleted rows.
        probe.setInvoiceNo(invoiceNo);
        probe.setDeleteFlag(0);
        List<CostUndertakeDepartmentDO> found = costUndertakeDepartmentRepo.findAll(Example.of(probe));
        return found.stream().map(CostUndertakeDepartmentConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public List<CostUndertakeDepartmentVO> queryListByInvoiceNos(PaymentSlipPayload payload) {
        // A JPA criteria Specification puts the IN over the payload's invoice numbers and
        // deleteFlag = 0 into one SQL query, so this needs the repository to accept
        // Specifications.
        return costUndertakeDepartmentRepo.findAll((root, query, cb) -> cb.and(root.get("invoiceNo").in(payload.getInvoiceNos()), cb.equal(root.get("deleteFlag"), 0)))
                .stream().map(CostUndertakeDepartmentConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public List<CostUndertakeDepartmentVO> queryListByJdePaymentApplyIdOrInvoiceNo(String jde, Long jdeId) {
        // Loads every row and filters in memory. A row is kept when its deleteFlag is exactly 0,
        // with a null flag rejected rather than throwing, and either its paymentApplyId equals
        // jdeId or its invoiceNo equals jde. A null argument disables its branch, so both null
        // yields an empty list. With jde "A" and jdeId 5, rows with paymentApplyId 5 and rows with
        // invoiceNo "A" both come back.
        return costUndertakeDepartmentRepo.findAll().stream()
                .filter(e -> Integer.valueOf(0).equals(e.getDeleteFlag()) && ((jdeId != null && jdeId.equals(e.getPaymentApplyId())) || (jde != null && jde.equals(e.getInvoiceNo()))))
                .map(CostUndertakeDepartmentConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public void updateCostUndertakeDepartmentIds(List<Long> ids) {
        // Unknown ids, and rows hidden by the delete filter, are skipped; the others get jdeFlag
        // 1.
        List<CostUndertakeDepartmentDO> found = costUndertakeDepartmentRepo.findAllById(ids);
        found.forEach(e -> e.setJdeFlag(1));
        costUndertakeDepartmentRepo.saveAll(found);
    }

    private Example<CostUndertakeDepartmentDO> example(CostUndertakeDepartmentQuery query) {
        // Query fields are copied by name onto a blank entity; deleteFlag is forced to 0
        // afterwards so a value from the query cannot widen the search.
        CostUndertakeDepartmentDO probe = BeanUtil.copyProperties(query, CostUndertakeDepartmentDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
