/*
 * Stores invoices tied to billing applications and offers generic CRUD over them.
 * updateInvoiceEntry, called from ContractBillingApplyServiceImpl.invoiceEntry, looks up the
 * invoice by billing id through queryInvoicetByBillingId. It then inserts or updates that invoice
 * through this class's own insert and update.
 */
package com.dortera.tw.tw5crm.server.contract.service;

import com.dortera.tw.tw5crm.api.contract.payload.ContractBillingApplyPayload;
import com.dortera.tw.tw5crm.api.contract.payload.ContractInvoicePayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractInvoiceQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractInvoiceService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractInvoiceVO;
import com.dortera.tw.tw5crm.server.contract.convert.ContractInvoiceConvert;
import com.dortera.tw.tw5crm.server.contract.dao.ContractInvoiceDAO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractInvoiceDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractInvoiceRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ContractInvoiceService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ContractInvoiceServiceImpl implements ContractInvoiceService {

    private final ContractInvoiceRepo repo;

    private final ContractInvoiceDAO dao;

    @Override
    public PagingVO<ContractInvoiceVO> queryPaging(ContractInvoiceQuery param) {
        return dao.queryPaging(param);
    }

    @Override
    public List<ContractInvoiceVO> queryListDynamic(ContractInvoiceQuery param) {
        return dao.queryListDynamic(param);
    }

    @Override
    public ContractInvoiceVO queryByKey(Long id) {
        // A missing id yields an empty entity whose null id trips the assertion with
        // IllegalArgumentException.
        ContractInvoiceDO entity = repo.findById(id).orElseGet(ContractInvoiceDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ContractInvoiceConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractInvoiceVO insert(ContractInvoicePayload payload) {
        ContractInvoiceDO entityDo = ContractInvoiceConvert.INSTANCE.toDo(payload);
        return ContractInvoiceConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractInvoiceVO update(ContractInvoicePayload payload) {
        ContractInvoiceDO entity = repo.findById(payload.getId()).orElseGet(ContractInvoiceDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ContractInvoiceDO entityDo = ContractInvoiceConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return ContractInvoiceConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Override
    public ContractInvoiceVO queryInvoicetByBillingId(Long id) {
        ContractInvoiceQuery query = new ContractInvoiceQuery();
        query.setBillingId(id);
        List<ContractInvoiceVO> list = dao.queryListDynamic(query);
        // Returns the first match the DAO's dynamic query gives, or null when the apply has none.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public void updateInvoiceEntry(ContractBillingApplyPayload payload) {
        // Uses the payload's nested invoice when present, else a fresh empty one, so an invoice
        // row is written even when only the apply-level fields are sent.
        ContractInvoicePayload invoice = payload.getContractInvoicePayload() == null ? new ContractInvoicePayload()
                : payload.getContractInvoicePayload();
        ContractInvoiceVO old = queryInvoicetByBillingId(payload.getId());
        invoice.setBillingId(payload.getId());
        // Billing id and code always come from the apply payload, overriding any that the nested
        // invoice held.
        invoice.setBillingCode(payload.getBillingCode());
        // Apply-level invoice code and date only fill gaps: a nested invoice code "X" stays "X"
        // even if the apply payload says "Y".
        if (invoice.getInvoiceCode() == null) {
            invoice.setInvoiceCode(payload.getInvoiceCode());
        }
        if (invoice.getInvoiceDate() == null) {
            invoice.setInvoiceDate(payload.getInvoiceDate());
        }
        if (old == null) {
            insert(invoice);
        } else {
            // Taking the stored invoice's id turns the write into an update of that row instead of
            // a second invoice for the same apply.
            invoice.setId(old.getId());
            update(invoice);
        }
    }
}
