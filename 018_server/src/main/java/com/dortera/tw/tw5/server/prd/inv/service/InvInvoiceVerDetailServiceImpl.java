/*
 * Manages invoice verification detail rows and writes the document identifiers returned by a JDE
 * sync back onto them. Standard reads, partial update and soft delete go to the DAO. Lookups by
 * payment apply id and the JDE write-back use query-by-example on the repository, and bill rows
 * from the purchase module are stamped through their own repository. A sync answer enters at
 * updatePaymentBillJde, which decides for each response whether it names a bill or an invoice and
 * hands invoice answers to updatePayInvoiceJde.
 */
package com.dortera.tw.tw5.server.prd.inv.service;

import com.dortera.tw.tw5.api.common.jde.reponse.ComSyncPayinvoiceReponse;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceVerDetailPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceVerDetailQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceVerDetailService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVerDetailVO;
import com.dortera.tw.tw5.server.prd.inv.convert.InvInvoiceVerDetailConvert;
import com.dortera.tw.tw5.server.prd.inv.dao.InvInvoiceVerDetailDAO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceVerDetailDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvInvoiceVerDetailRepo;
import com.dortera.tw.tw5.server.prd.purchase.entity.BillVerDetailDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.BillVerDetailRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.data.domain.Example;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * InvInvoiceVerDetail 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class InvInvoiceVerDetailServiceImpl implements InvInvoiceVerDetailService {

    private final InvInvoiceVerDetailRepo invInvoiceVerDetailRepo;
    private final InvInvoiceVerDetailDAO invInvoiceVerDetailDAO;
    private final BillVerDetailRepo billVerDetailRepo;

    @Override
    public PagingVO<InvInvoiceVerDetailVO> queryPaging(InvInvoiceVerDetailQuery query) {
        return invInvoiceVerDetailDAO.queryPaging(query);
    }

    @Override
    public List<InvInvoiceVerDetailVO> queryListDynamic(InvInvoiceVerDetailQuery query) {
        return invInvoiceVerDetailDAO.queryListDynamic(query);
    }

    @Override
    public InvInvoiceVerDetailVO queryByKey(Long id) {
        InvInvoiceVerDetailDO entity = invInvoiceVerDetailRepo.findById(id).orElseGet(InvInvoiceVerDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return InvInvoiceVerDetailConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public InvInvoiceVerDetailVO insert(InvInvoiceVerDetailPayload payload) {
        InvInvoiceVerDetailDO entity = InvInvoiceVerDetailConvert.INSTANCE.toDo(payload);
        return InvInvoiceVerDetailConvert.INSTANCE.toVo(invInvoiceVerDetailRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public InvInvoiceVerDetailVO update(InvInvoiceVerDetailPayload payload) {
        InvInvoiceVerDetailDO entity = invInvoiceVerDetailRepo.findById(payload.getId()).orElseGet(InvInvoiceVerDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(InvInvoiceVerDetailConvert.INSTANCE.toDo(payload));
        return InvInvoiceVerDetailConvert.INSTANCE.toVo(invInvoiceVerDetailRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(InvInvoiceVerDetailPayload payload) {
        return invInvoiceVerDetailDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            invInvoiceVerDetailDAO.deleteSoft(ids);
        }
    }

    @Override
    public void insertAll(List<InvInvoiceVerDetailPayload> list) {
        // Converts the payload list and saves every row in one saveAll call, in list order.
        invInvoiceVerDetailRepo.saveAll(InvInvoiceVerDetailConvert.INSTANCE.toDoList(list));
    }

    @Override
    public void deleteByPaymentApplyId(Long id) {
        InvInvoiceVerDetailDO probe = new InvInvoiceVerDetailDO();
        probe.setPaymentApplyId(id);
        probe.setDeleteFlag(0);
        // Loads every undeleted row of the payment apply id; each one is then flipped to
        // deleteFlag 1 and saved back, and rows already deleted are not touched.
        List<InvInvoiceVerDetailDO> found = invInvoiceVerDetailRepo.findAll(Example.of(probe));
        found.forEach(e -> e.setDeleteFlag(1));
        invInvoiceVerDetailRepo.saveAll(found);
    }

    @Override
    public List<InvInvoiceVerDetailVO> queryListByPaymentApplyId(String listNo, Long masId) {
        InvInvoiceVerDetailDO probe = new InvInvoiceVerDetailDO();
        probe.setPaymentApplyId(masId);
        probe.setDeleteFlag(0);
        // Returns the undeleted rows of the given payment apply id, converted one by one, or an
        // empty list when none match.
        List<InvInvoiceVerDetailDO> found = invInvoiceVerDetailRepo.findAll(Example.of(probe));
        return found.stream().map(InvInvoiceVerDetailConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public List<InvInvoiceVerDetailVO> queryListByJdePaymentApplyId(String listNo, Long masId) {
        InvInvoiceVerDetailDO probe = new InvInvoiceVerDetailDO();
        probe.setPaymentApplyId(masId);
        probe.setDeleteFlag(0);
        List<InvInvoiceVerDetailDO> found = invInvoiceVerDetailRepo.findAll(Example.of(probe));
        // Filtering happens in memory after loading: only rows whose jdeDocumentNo is still null
        // are returned, so rows already stamped by a sync drop out.
        return found.stream().filter(e -> e.getJdeDocumentNo() == null).map(InvInvoiceVerDetailConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public void updatePayInvoiceJde(List<ComSyncPayinvoiceReponse> reponses) {
        // A null response list is a no-op, and each response without ids is skipped on its own.
        if (reponses == null) {
            return;
        }
        reponses.forEach(r -> {
            if (r.getIds() == null) {
                return;
            }
            // RECELVEPLANID carries the invoice number sent; ids are the cost-bearing department ids
            InvInvoiceVerDetailDO probe = new InvInvoiceVerDetailDO();
            probe.setInvoiceNo(r.getRECELVEPLANID());
            probe.setDeleteFlag(0);
            // Rows that already hold a jdeDocumentNo are left out, so a repeated answer never
            // overwrites the first stamping; several undeleted rows with the same invoice number
            // all receive the same values.
            List<InvInvoiceVerDetailDO> found = invInvoiceVerDetailRepo.findAll(Example.of(probe)).stream().filter(e -> e.getJdeDocumentNo() == null).collect(Collectors.toList());
            found.forEach(e -> {
                // KCO, DOC, DCT and SFX fill company, document number, document type and payment
                // item, in that order.
                e.setJdeCompany(r.getKCO());
                e.setJdeDocumentNo(r.getDOC());
                e.setJdeDocumentType(r.getDCT());
                e.setJdePaymentItem(r.getSFX());
            });
            invInvoiceVerDetailRepo.saveAll(found);
        });
    }

    @Override
    public void updatePaymentBillJde(List<ComSyncPayinvoiceReponse> reponses) {
        if (reponses == null) {
            return;
        }
        reponses.forEach(r -> {
            if (r.getIds() == null) {
                return;
            }
            // RECELVEPLANID carries the bill id of a bill (kept in t_bill_ver_detail), or the invoice number of an invoice
            // sent in the same request: the caller hands the whole answer here
            long billId = NumberUtils.toLong(r.getRECELVEPLANID(), -1L);
            // NumberUtils returns -1 for null or non-numeric text. For example, "10025" gives
            // 10025 and a bill lookup, while "INV20" gives -1 and no lookup. A negative value such
            // as "-3" also skips the lookup.
            List<BillVerDetailDO> found = billId < 0 ? List.of() : billVerDetailRepo.findAllById(List.of(billId));
            // No bill row for that id means the response is treated as an invoice answer and
            // passed on alone. A numeric invoice number that equals a stored bill id is taken as
            // that bill instead.
            if (found.isEmpty()) {
                updatePayInvoiceJde(List.of(r));
            }
            found.forEach(e -> {
                e.setJdecompany(r.getKCO());
                e.setJdedocumentno(r.getDOC());
                e.setJdedocumenttype(r.getDCT());
                e.setJdepaymentitem(r.getSFX());
            });
            // Bill rows are stamped whenever found, even if they already carry a document number.
            // On the invoice path found is empty and this save writes nothing.
            billVerDetailRepo.saveAll(found);
        });
    }
}
