/*
 * Manages billing applications together with their detail lines and their invoice, handing the
 * child rows to ContractBillingDetailService and ContractInvoiceService. Insert and update save
 * the apply first and then call saveDetails, which needs the saved id and billing code. Invoice
 * entry marks an apply invoiced and upserts its invoice, while cancleInvoice reverts applies to
 * the billing status. Transactional writes roll back on any exception, so a failing child insert
 * that joins the transaction also undoes the apply save.
 */
package com.dortera.tw.tw5crm.server.contract.service;

import java.util.stream.Collectors;
import com.dortera.tw.tw5crm.api.contract.payload.ContractInvoicePayload;
import com.dortera.tw.tw5crm.api.contract.payload.ContractBillingDetailPayload;
import com.dortera.tw.tw5crm.api.contract.service.ContractInvoiceService;
import com.dortera.tw.tw5crm.api.contract.service.ContractBillingDetailService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractBillingDetailVO;
import com.dortera.tw.tw5crm.server.common.constants.ContractBillingApplyStatusEnum;
import com.dortera.tw.tw5crm.api.contract.payload.ContractBillingApplyPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractBillingApplyQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractBillingApplyService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractBillingApplyVO;
import com.dortera.tw.tw5crm.server.contract.convert.ContractBillingApplyConvert;
import com.dortera.tw.tw5crm.server.contract.dao.ContractBillingApplyDAO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractBillingApplyDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractBillingApplyRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ContractBillingApplyService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ContractBillingApplyServiceImpl implements ContractBillingApplyService {

    private final ContractBillingDetailService contractBillingDetailService;

    private final ContractInvoiceService contractInvoiceService;

    private final ContractBillingApplyRepo repo;

    private final ContractBillingApplyDAO dao;

    @Override
    public PagingVO<ContractBillingApplyVO> queryPaging(ContractBillingApplyQuery param) {
        return dao.queryPaging(param);
    }

    @Override
    public List<ContractBillingApplyVO> queryListDynamic(ContractBillingApplyQuery param) {
        return dao.queryListDynamic(param);
    }

    @Override
    public ContractBillingApplyVO queryByKey(Long id) {
        // A missing id yields a blank entity whose id is null, so the assertion throws
        // IllegalArgumentException instead of returning null.
        ContractBillingApplyDO entity = repo.findById(id).orElseGet(ContractBillingApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ContractBillingApplyConvert.INSTANCE.toVo(entity);
    }

    @Override
    public ContractBillingApplyVO queryBillingInfoById(Long id) {
        return queryByKey(id);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractBillingApplyVO insert(ContractBillingApplyPayload payload) {
        ContractBillingApplyDO entityDo = ContractBillingApplyConvert.INSTANCE.toDo(payload);
        // Defaults a new apply to the BILLING status only when the payload leaves it unset.
        if (entityDo.getBillingStatus() == null) {
            entityDo.setBillingStatus(ContractBillingApplyStatusEnum.BILLING.getCode());
        }
        ContractBillingApplyDO saved = repo.save(entityDo);
        // Must run after save, since the detail lines and invoice take their billing id from the
        // saved entity.
        saveDetails(saved, payload);
        return ContractBillingApplyConvert.INSTANCE.toVo(saved);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractBillingApplyVO update(ContractBillingApplyPayload payload) {
        ContractBillingApplyDO entity = repo.findById(payload.getId()).orElseGet(ContractBillingApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ContractBillingApplyDO entityDo = ContractBillingApplyConvert.INSTANCE.toDo(payload);
        // Loads the stored row first and merges the converted payload into it through copy before
        // saving.
        entity.copy(entityDo);
        ContractBillingApplyDO saved = repo.save(entity);
        if (payload.getContractBillingDetailPayloadList() != null) {
            List<Long> oldIds = contractBillingDetailService.queryListByBillingId(saved.getId()).stream()
                    .map(ContractBillingDetailVO::getId).collect(Collectors.toList());
            contractBillingDetailService.deleteSoft(oldIds);
        }
        saveDetails(saved, payload);
        return ContractBillingApplyConvert.INSTANCE.toVo(saved);
    }

    /** Saves the apply's detail lines and its invoice, when the payload holds them. */
    private void saveDetails(ContractBillingApplyDO apply, ContractBillingApplyPayload payload) {
        if (payload.getContractBillingDetailPayloadList() != null) {
            for (ContractBillingDetailPayload detail : payload.getContractBillingDetailPayloadList()) {
                // Clearing the id forces every line to be inserted as a new row, which the
                // replace-all step in update depends on.
                detail.setId(null);
                detail.setBillingId(apply.getId());
                detail.setBillingCode(apply.getBillingCode());
                contractBillingDetailService.insert(detail);
            }
        }
        ContractInvoicePayload invoice = payload.getContractInvoicePayload();
        if (invoice != null) {
            invoice.setBillingId(apply.getId());
            invoice.setBillingCode(apply.getBillingCode());
            // An invoice without an id is inserted, and one carrying an id is updated in place.
            if (invoice.getId() == null) {
                contractInvoiceService.insert(invoice);
            } else {
                contractInvoiceService.update(invoice);
            }
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list is skipped, so the DAO is never called without ids.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Override
    public void invoiceEntry(ContractBillingApplyPayload payload) {
        ContractBillingApplyDO entity = repo.findById(payload.getId()).orElseGet(ContractBillingApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The status becomes INVOICED unconditionally, while invoice code and date overwrite
        // stored values only when the payload supplies them.
        entity.setBillingStatus(ContractBillingApplyStatusEnum.INVOICED.getCode());
        if (payload.getInvoiceCode() != null) {
            entity.setInvoiceCode(payload.getInvoiceCode());
        }
        if (payload.getInvoiceDate() != null) {
            entity.setInvoiceDate(payload.getInvoiceDate());
        }
        repo.save(entity);
        // Upserts the invoice row tied to this apply's id, after the apply itself has been saved.
        contractInvoiceService.updateInvoiceEntry(payload);
    }

    @Override
    public void cancleInvoice(List<String> idList) {
        // Ids arrive as strings parsed with Long.valueOf, so a non-numeric id throws
        // NumberFormatException; ids with no stored row are simply absent from findAllById's
        // result.
        List<ContractBillingApplyDO> applies = repo.findAllById(idList.stream().map(Long::valueOf).collect(Collectors.toList()));
        applies.forEach(apply -> {
            // Reverts each apply to BILLING and clears its invoice code and date; invoice records
            // kept by ContractInvoiceService are not touched here.
            apply.setBillingStatus(ContractBillingApplyStatusEnum.BILLING.getCode());
            apply.setInvoiceCode(null);
            apply.setInvoiceDate(null);
        });
        repo.saveAll(applies);
    }
}
