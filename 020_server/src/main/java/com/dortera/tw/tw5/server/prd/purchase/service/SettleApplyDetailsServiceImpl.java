/*
 * Service for settlement-application detail lines, using the repository for single loads and saves
 * and the DAO for lists, paging, dynamic updates and soft deletes. It also finds the purchase
 * agreement of a resource whose dates overlap a given window; the association check calls this
 * with today as the window. Finally, it imports payment time, amount and status from an Excel
 * sheet, writing each row through the DAO's dynamic update inside one transaction.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import com.dortera.tw.tw5.api.prd.purchase.payload.SettleApplyDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.SettleApplyDetailsQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.SettleApplyDetailsService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementResVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.SettleApplyDetailsVO;
import com.dortera.tw.tw5.server.prd.purchase.convert.SettleApplyDetailsConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.SettleApplyDetailsDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.SettleApplyDetailsDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.SettleApplyDetailsRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.io.IOException;
import java.time.LocalDate;
import java.util.List;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseAgreementResRepo;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementResDO;
import org.springframework.data.domain.Example;
import cn.hutool.core.bean.BeanUtil;
import com.alibaba.excel.EasyExcel;
import com.dortera.tw.tw5.api.prd.purchase.payload.SettleApplyDetailsExcelPayload;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.scheduling.TimeUtil;
import java.math.BigDecimal;
import org.springframework.util.StringUtils;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.web.multipart.MultipartFile;

/**
 * SettleApplyDetails 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class SettleApplyDetailsServiceImpl implements SettleApplyDetailsService {

    private final SettleApplyDetailsRepo settleApplyDetailsRepo;
    private final PurchaseAgreementResRepo purchaseAgreementResRepo;
    private final SettleApplyDetailsDAO settleApplyDetailsDAO;

    @Override
    public PagingVO<SettleApplyDetailsVO> queryPaging(SettleApplyDetailsQuery query) {
        return settleApplyDetailsDAO.queryPaging(query);
    }

    @Override
    public List<SettleApplyDetailsVO> queryListDynamic(SettleApplyDetailsQuery query) {
        return settleApplyDetailsDAO.queryListDynamic(query);
    }

    @Override
    public SettleApplyDetailsVO queryByKey(Long id) {
        // A missing id becomes an empty entity, so the assertion throws IllegalArgumentException
        // with 不存在 rather than returning null.
        SettleApplyDetailsDO entity = settleApplyDetailsRepo.findById(id).orElseGet(SettleApplyDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return SettleApplyDetailsConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public SettleApplyDetailsVO insert(SettleApplyDetailsPayload payload) {
        SettleApplyDetailsDO entity = SettleApplyDetailsConvert.INSTANCE.toDo(payload);
        return SettleApplyDetailsConvert.INSTANCE.toVo(settleApplyDetailsRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public SettleApplyDetailsVO update(SettleApplyDetailsPayload payload) {
        SettleApplyDetailsDO entity = settleApplyDetailsRepo.findById(payload.getId()).orElseGet(SettleApplyDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Converting the payload and copying it onto the loaded entity keeps that entity's id, so
        // save updates the row instead of inserting.
        entity.copy(SettleApplyDetailsConvert.INSTANCE.toDo(payload));
        return SettleApplyDetailsConvert.INSTANCE.toVo(settleApplyDetailsRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(SettleApplyDetailsPayload payload) {
        return settleApplyDetailsDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> id) {
        // An empty list is skipped before reaching the DAO; a null list throws
        // NullPointerException here.
        if (!id.isEmpty()) {
            settleApplyDetailsDAO.deleteSoft(id);
        }
    }

    @Override
    public PurchaseAgreementResVO queryAssocationResoure(Long id, LocalDate fieldBeginDate, LocalDate fieldEndDate) {
        // The probe matches undeleted agreements of this resource id. The filter then keeps those
        // whose date range overlaps the window, with a null bound on either side counting as open.
        // For example, an agreement from day 10 to day 20 is kept for a window of day 15 to day 25
        // but dropped for day 21 to day 25. When several overlap, the first one findAll returns is
        // copied by property name into the VO; if none overlap, the result is null.
        PurchaseAgreementResDO probe = new PurchaseAgreementResDO();
        probe.setResId(id);
        probe.setDeleteFlag(0);
        return purchaseAgreementResRepo.findAll(Example.of(probe)).stream()
                .filter(e -> (fieldEndDate == null || e.getResStartDate() == null || !e.getResStartDate().isAfter(fieldEndDate))
                        && (fieldBeginDate == null || e.getResEndDate() == null || !e.getResEndDate().isBefore(fieldBeginDate)))
                .findFirst().map(e -> BeanUtil.copyProperties(e, PurchaseAgreementResVO.class)).orElse(null);
    }

    @Override
    public void queryAssocationByResId(Long id) {
        // Using today as both ends of the window requires an agreement whose range covers today;
        // otherwise a TwException with an empty code is thrown.
        if (queryAssocationResoure(id, LocalDate.now(), LocalDate.now()) == null) {
            throw TwException.error("", "该资源未关联有效的采购协议");
        }
    }

    /**
     * 导入付款信息: 按明细id只写入导入的付款时间、付款金额、付款状态; 明细已有付款状态时, 仅在覆盖(covered)时写入
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void importBatchPro(MultipartFile file, Boolean covered) throws IOException {
        // The first sheet is read synchronously with its header mapped onto
        // SettleApplyDetailsExcelPayload, so all rows are in memory before any write.
        List<SettleApplyDetailsExcelPayload> rows = EasyExcel.read(file.getInputStream()).head(SettleApplyDetailsExcelPayload.class).sheet().doReadSync();
        for (SettleApplyDetailsExcelPayload row : rows) {
            // Rows without an id are skipped silently rather than failing the import.
            if (row.getId() == null) {
                continue;
            }
            SettleApplyDetailsDO entity = settleApplyDetailsRepo.findById(row.getId()).orElseGet(SettleApplyDetailsDO::new);
            // An unknown id aborts the whole import, and the transaction rolls back any rows
            // already written in this call.
            if (entity.getId() == null) {
                throw TwException.error("", "结算明细不存在: " + row.getId());
            }
            // Unless covered is TRUE (null counts as false), a detail whose payStatus already has
            // text aborts the import, again rolling back earlier rows.
            if (!Boolean.TRUE.equals(covered) && StringUtils.hasText(entity.getPayStatus())) {
                throw TwException.error("", "结算明细已有付款信息, 请确认覆盖: " + row.getId());
            }
            // The payload carries only the id and the three payment fields taken from the sheet
            // row.
            SettleApplyDetailsPayload payload = new SettleApplyDetailsPayload();
            payload.setId(row.getId());
            payload.setPayTime(TimeUtil.dateFromYmd(row.getPayTimeStr()));
            // A blank amount becomes null. Otherwise the text is trimmed and parsed, so " 12.50 "
            // gives 12.50, while non-numeric text throws NumberFormatException and rolls the
            // import back.
            payload.setPayAmt(StringUtils.hasText(row.getPayAmt()) ? new BigDecimal(row.getPayAmt().trim()) : null);
            payload.setPayStatus(row.getPayStatus());
            settleApplyDetailsDAO.updateByKeyDynamic(payload);
        }
    }
}
