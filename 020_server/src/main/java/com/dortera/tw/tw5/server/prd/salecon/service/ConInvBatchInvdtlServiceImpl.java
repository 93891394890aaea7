/*
 * Serves the invoicing report: paged and full listings of invoice batch detail rows, an Excel
 * export and single-row create, read, update and soft delete. Every listing passes its rows
 * through handleList, which re-reads the rows linked to a sale contract through a second DAO and
 * swaps them in by id. The export builds on the full listing, caps the row count, translates codes
 * through udcUtil and streams an xlsx file into the HTTP response. Updates first check through the
 * repository that the row exists.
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
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvCollectQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchInvdtlService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlExcelExport;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvCollectVO;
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

/**
* <p>
* 实现类:开票报表
* </p>
*/
@Service
@RequiredArgsConstructor
@Slf4j
public class ConInvBatchInvdtlServiceImpl extends BaseServiceImpl implements ConInvBatchInvdtlService{


    /**
     * Repository used for id lookups and saves in the single-row methods.
     */
    private final ConInvBatchInvdtlRepo conInvBatchInvdtlRepo;

    /**
     * DAO behind paging, listing, the collect paging, dynamic updates and soft deletes.
     */
    private final ConInvBatchInvdtlExportDAO conInvBatchInvdtlDAO;

    /**
     * Used only by handleList to fetch the replacement rows for contract-linked records.
     */
    private final ConInvBatchInvdtlExport1DAO conInvBatchInvdtlExport1DAO;

    private final UdcUtil udcUtil;

    @Override
    public PagingVO<ConInvBatchInvdtlVO> queryPaging(ConInvBatchInvdtlQuery query) {
        // Records of the returned page are replaced in place by handleList, so the same page
        // object is returned with swapped rows.
        PagingVO<ConInvBatchInvdtlVO> conInvBatchInvdtlVOPagingVO = conInvBatchInvdtlDAO.queryPaging(query);
        List<ConInvBatchInvdtlVO> records = conInvBatchInvdtlVOPagingVO.getRecords();
        handleList(records);
        return conInvBatchInvdtlVOPagingVO;
    }

    /**
     * 开票报表导出
     * @param query
     * @param response
     */
    @Override
    public void exportList(ConInvBatchInvdtlQuery query, HttpServletResponse response) throws IOException {
        String sheetName = "开票报表";
        OrderItem orderItem = OrderItem.asc("createTime");
        // Applies createTime ascending as the default order for the query.
        query.defaultOrder(orderItem);

        List<ConInvBatchInvdtlVO> conInvBatchInvdtlVOS = queryListDynamic(query);
        handleList(conInvBatchInvdtlVOS);
        // The limit is checked after the full list is loaded; exactly 50000 rows still export,
        // while 50001 throws with the actual count in the message.
        if (conInvBatchInvdtlVOS.size() > 50000) {
            throw TwException.error("500", "导出数据过大，请分批操作，目前导出数量：" + conInvBatchInvdtlVOS.size());
        }

        List<ConInvBatchInvdtlVO> resultList = udcUtil.translateList(conInvBatchInvdtlVOS);

        List<ConInvBatchInvdtlExcelExport> excelList = ConInvBatchInvdtlConvert.INSTANCE.voListVoExcelExport(resultList);

        // Nested id match that copies each row's actual invoice date onto its Excel row as text;
        // string concatenation turns a null date into the text "null".
        for (ConInvBatchInvdtlExcelExport conInvBatchInvdtlExcelExport : excelList) {
            for (ConInvBatchInvdtlVO conInvBatchInvdtlVO : resultList) {
                if(conInvBatchInvdtlVO.getId().equals(conInvBatchInvdtlExcelExport.getId())){
                    conInvBatchInvdtlExcelExport.setActualInvDate( ""+conInvBatchInvdtlVO.getActualInvDate() );
                }
            }

        }


        //处理文件名
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");

        // 告诉浏览器用什么软件可以打开此文件
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        // 下载文件的默认名称
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);

        // The workbook is written straight into the response stream, with column widths sized to
        // the longest cell.
        ExcelWriterSheetBuilder sheet = EasyExcel
                .write(response.getOutputStream(), ConInvBatchInvdtlExcelExport.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                .sheet(sheetName);

        ExcelUtil.excelHelper(sheet, ConInvBatchInvdtlExcelExport.class, null);

        // Writing starts only after the headers are set, since they must precede the body.
        sheet.doWrite(excelList);
    }

    @Override
    public PagingVO<ConInvCollectVO> conInvCollectPaging(ConInvCollectQuery query) {
       // Returned as is, without the handleList replacement.
       return conInvBatchInvdtlDAO.conInvCollectPaging(query);

    }

    @Override
    public List<ConInvBatchInvdtlVO> queryListDynamic(ConInvBatchInvdtlQuery query) {
        List<ConInvBatchInvdtlVO> conInvBatchInvdtlVOS = conInvBatchInvdtlDAO.queryListDynamic(query);
        handleList(conInvBatchInvdtlVOS);
        return conInvBatchInvdtlVOS;
    }

    /**
     * Collects the ids of rows whose saleContractId is non-null, queries them again through the
     * second DAO and overwrites each matching entry by index. For example, for rows with ids 1, 2
     * and 3 where only 2 has a contract, the row fetched for id 2 replaces position 1, and rows 1
     * and 3 stay as loaded. The list must support set.
     */
    private void handleList(List<ConInvBatchInvdtlVO> conInvBatchInvdtlVOS ){
        List<Long> conInvBatchInvdts=new ArrayList<>();
        for (ConInvBatchInvdtlVO conInvBatchInvdtlVO : conInvBatchInvdtlVOS) {
            Long saleContractId = conInvBatchInvdtlVO.getSaleContractId();
            if(saleContractId!=null){
                conInvBatchInvdts.add(conInvBatchInvdtlVO.getId());
            }
        }

        ConInvBatchInvdtlQuery query = new ConInvBatchInvdtlQuery();
        query.setIds(conInvBatchInvdts);
        List<ConInvBatchInvdtlVO> results = conInvBatchInvdtlExport1DAO.queryListDynamic(query);
        //对results循环，拿到id,在conInvBatchInvdtlVOS去匹配相同的id，存在则替换
        for (ConInvBatchInvdtlVO result : results) {
            for (int i = 0; i < conInvBatchInvdtlVOS.size(); i++) {
                ConInvBatchInvdtlVO conInvBatchInvdtlVO = conInvBatchInvdtlVOS.get(i);
                if (result.getId().equals(conInvBatchInvdtlVO.getId())) {
                    conInvBatchInvdtlVOS.set(i, result);
                    // Stops at the first match, so only the first entry with a given id is
                    // replaced.
                    break;
                }
            }
        }
    }

    @Override
    public ConInvBatchInvdtlVO queryByKey(Long key) {
        // A missing id yields an empty entity whose id is null, so the assert below throws
        // IllegalArgumentException with the message 不存在.
        ConInvBatchInvdtlDO entity = conInvBatchInvdtlRepo.findById(key).orElseGet(ConInvBatchInvdtlDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ConInvBatchInvdtlVO vo = ConInvBatchInvdtlConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConInvBatchInvdtlVO insert(ConInvBatchInvdtlPayload payload) {
        ConInvBatchInvdtlDO entityDo = ConInvBatchInvdtlConvert.INSTANCE.toDo(payload);
        // Returns the saved entity converted back, so values filled in during the save appear in
        // the result.
        return ConInvBatchInvdtlConvert.INSTANCE.toVo(conInvBatchInvdtlRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConInvBatchInvdtlVO update(ConInvBatchInvdtlPayload payload) {
        ConInvBatchInvdtlDO entity = conInvBatchInvdtlRepo.findById(payload.getId()).orElseGet(ConInvBatchInvdtlDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ConInvBatchInvdtlDO entityDo = ConInvBatchInvdtlConvert.INSTANCE.toDo(payload);
        // Merges the payload-derived values through copy on the loaded entity before saving, so
        // the row is updated rather than inserted.
        entity.copy(entityDo);
        return ConInvBatchInvdtlConvert.INSTANCE.toVo(conInvBatchInvdtlRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(ConInvBatchInvdtlPayload payload) {
        ConInvBatchInvdtlDO entity = conInvBatchInvdtlRepo.findById(payload.getId()).orElseGet(ConInvBatchInvdtlDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The repository read only checks that the row exists; the write goes through the DAO, and
        // the count it returns is passed back.
        long result = conInvBatchInvdtlDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list skips the DAO call; a null list throws NullPointerException here.
        if (!keys.isEmpty()) {
            conInvBatchInvdtlDAO.deleteSoft(keys);
        }
    }

}
