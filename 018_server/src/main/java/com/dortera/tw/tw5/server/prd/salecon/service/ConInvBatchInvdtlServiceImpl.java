/*
 * Serves invoice batch detail rows. The paged and list queries read through one export DAO and
 * then pass the rows to handleList, which swaps in the row a second DAO returns for each row tied
 * to a sale contract. exportList builds on queryListDynamic: it caps the row count, translates
 * coded values, maps rows to the Excel export type and streams an .xlsx file to the HTTP response.
 * Single-row reads and full saves go through the JPA repository, while the dynamic update and soft
 * delete go through the export DAO after an existence check.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchInvdtlPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvBatchInvdtlQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchInvdtlService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlExcelExport;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConInvBatchInvdtlConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConInvBatchInvdtlExport1DAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConInvBatchInvdtlExportDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchInvdtlDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConInvBatchInvdtlRepo;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Slf4j
@Service
@RequiredArgsConstructor
public class ConInvBatchInvdtlServiceImpl extends BaseServiceImpl implements ConInvBatchInvdtlService {

    /**
     * Used for key lookups and for full saves of the entity.
     */
    private final ConInvBatchInvdtlRepo conInvBatchInvdtlRepo;

    /**
     * Backs paging, list queries, dynamic updates and soft deletes; its rows are the ones
     * handleList may replace.
     */
    private final ConInvBatchInvdtlExportDAO conInvBatchInvdtlDAO;

    /**
     * Read only in handleList, by a list of ids, to fetch replacement rows.
     */
    private final ConInvBatchInvdtlExport1DAO conInvBatchInvdtlExport1DAO;

    /**
     * Turns coded values in the exported rows into display text before they are mapped into the
     * sheet.
     */
    private final UdcUtil udcUtil;

    @Override
    public PagingVO<ConInvBatchInvdtlVO> queryPaging(ConInvBatchInvdtlQuery query) {
        // handleList changes the records list in place, so the returned page carries the replaced
        // rows without the page object being rebuilt.
        PagingVO<ConInvBatchInvdtlVO> conInvBatchInvdtlVOPagingVO = conInvBatchInvdtlDAO.queryPaging(query);

        List<ConInvBatchInvdtlVO> records = conInvBatchInvdtlVOPagingVO.getRecords();

        this.handleList(records);

        return conInvBatchInvdtlVOPagingVO;
    }

    @Override
    public void exportList(ConInvBatchInvdtlQuery query, HttpServletResponse response) throws IOException {
        String sheetName = "开票报表";
        // 默认排序规则
        OrderItem orderItem = OrderItem.asc("createTime");
        query.defaultOrder(orderItem);
        List<ConInvBatchInvdtlVO> conInvBatchInvdtlVOS = queryListDynamic(query);

        this.handleList(conInvBatchInvdtlVOS);

        // A size of exactly 50000 still exports, but 50001 rows throw before any header or byte is
        // written, so the client gets the error instead of a partial file.
        if (conInvBatchInvdtlVOS.size() > 50000) {
            throw TwException.error("500", "导出数据过大，请分批操作，目前导出数量：" + conInvBatchInvdtlVOS.size());
        }
        List<ConInvBatchInvdtlVO> resultList = udcUtil.translateList(conInvBatchInvdtlVOS);

        List<ConInvBatchInvdtlExcelExport> excelList = ConInvBatchInvdtlConvert.INSTANCE.voListVoExcelExport(resultList);

        // Each export row is paired back to its source row by id, and actualInvDate is overwritten
        // with the source row's date turned into text by string concatenation; with n rows this
        // checks n times n pairs.
        for (ConInvBatchInvdtlExcelExport conInvBatchInvdtlExcelExport : excelList) {
            for (ConInvBatchInvdtlVO conInvBatchInvdtlVO : resultList) {
                if (conInvBatchInvdtlVO.getId().equals(conInvBatchInvdtlExcelExport.getId())) {

                    conInvBatchInvdtlExcelExport.setActualInvDate(conInvBatchInvdtlVO.getActualInvDate()+"");
                }
            }
        }

        // The millisecond timestamp keeps repeated downloads apart, and URL encoding lets the
        // Chinese sheet name pass through the header.
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        // All headers are set before anything is written to the stream, since a committed response
        // ignores later headers; the width strategy sizes each column to its longest cell.
        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), ConInvBatchInvdtlExcelExport.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName);

        ExcelUtil.excelHelper(sheet, ConInvBatchInvdtlExcelExport.class, null);
        sheet.doWrite(excelList);
    }

    @Override
    public List<ConInvBatchInvdtlVO> queryListDynamic(ConInvBatchInvdtlQuery query) {
        List<ConInvBatchInvdtlVO> conInvBatchInvdtlVOS = conInvBatchInvdtlDAO.queryListDynamic(query);

        this.handleList(conInvBatchInvdtlVOS);

        return conInvBatchInvdtlVOS;
    }

    /**
     * Replaces, in place, each row that has a sale contract id with the row the second DAO returns
     * for the same id, so the list passed in must support set. Rows with no contract id, or whose
     * id the DAO does not return, stay as they were. Example: for rows with ids 1, 2 and 3 where
     * only 2 has a contract id, [2] goes to the DAO, and if it returns a row with id 2, index 1 of
     * the list now holds that row.
     */
    private void handleList(List<ConInvBatchInvdtlVO> conInvBatchInvdtlVOS){
        List<Long> conInvBatchInvdts = new ArrayList<>();
        for (ConInvBatchInvdtlVO conInvBatchInvdtlVO : conInvBatchInvdtlVOS) {
            Long saleContractId = conInvBatchInvdtlVO.getSaleContractId();
            if(saleContractId != null){
                conInvBatchInvdts.add(conInvBatchInvdtlVO.getId());
            }
        }

        ConInvBatchInvdtlQuery query = new ConInvBatchInvdtlQuery();
        query.setIds(conInvBatchInvdts);
        List<ConInvBatchInvdtlVO> results = conInvBatchInvdtlExport1DAO.queryListDynamic(query);

        for (ConInvBatchInvdtlVO result : results) {
            for (int i = 0; i < conInvBatchInvdtlVOS.size(); i++) {
                ConInvBatchInvdtlVO conInvBatchInvdtlVO = conInvBatchInvdtlVOS.get(i);


                if(result.getId().equals(conInvBatchInvdtlVO.getId())){
                    conInvBatchInvdtlVOS.set(i,result);

                    // Stops at the first matching position, so if the same id appears twice only
                    // the earlier entry is replaced.
                    break;
                }

            }
        }
    }

    @Override
    public ConInvBatchInvdtlVO queryByKey(Long key) {
        // A missing id yields an empty entity whose null id makes Assert throw
        // IllegalArgumentException with a message meaning "does not exist".
        ConInvBatchInvdtlDO entity = conInvBatchInvdtlRepo.findById(key).orElseGet(ConInvBatchInvdtlDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ConInvBatchInvdtlVO vo = ConInvBatchInvdtlConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConInvBatchInvdtlVO insert(ConInvBatchInvdtlPayload payload) {
        ConInvBatchInvdtlDO entityDo = ConInvBatchInvdtlConvert.INSTANCE.toDo(payload);
        // The entity returned by save, carrying any values the save assigned, is what gets mapped
        // to the returned VO.
        return ConInvBatchInvdtlConvert.INSTANCE.toVo(conInvBatchInvdtlRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConInvBatchInvdtlVO update(ConInvBatchInvdtlPayload payload) {
        ConInvBatchInvdtlDO entity = conInvBatchInvdtlRepo.findById(payload.getId()).orElseGet(ConInvBatchInvdtlDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ConInvBatchInvdtlDO entityDo = ConInvBatchInvdtlConvert.INSTANCE.toDo(payload);
        // The payload's mapped values are merged into the loaded entity, which keeps its identity,
        // and that entity is saved.
        entity.copy(entityDo);
        return ConInvBatchInvdtlConvert.INSTANCE.toVo(conInvBatchInvdtlRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(ConInvBatchInvdtlPayload payload) {
        // Loaded only to confirm the row exists; the DAO performs the update and returns the
        // affected count.
        ConInvBatchInvdtlDO entity = conInvBatchInvdtlRepo.findById(payload.getId()).orElseGet(ConInvBatchInvdtlDO::new);
        Assert.notNull(entity.getId(), "不存在");
        long result = conInvBatchInvdtlDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list returns early without calling the DAO.
        if (keys.isEmpty()) {
            return;
        }
        conInvBatchInvdtlDAO.deleteSoft(keys);
    }
}
