/*
 * Stores and queries purchase-demand detail rows through a JPA repository or a DAO, and exports
 * them to an Excel download. Lists and pages go through either transfer (one record at a time) or
 * transferList (a whole page at once) to fill in product class names and supplier names.
 * queryPaging first adds the current user's permitted org and user IDs, taken from the sale
 * contract service, to the query. insert and update both run countMoney before saving, so the
 * stored amounts are always computed from quantity, price and rate.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import cn.hutool.extra.spring.SpringUtil;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConPurchaseDemandDPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConPurchaseDemandDQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConPurchaseDemandDService;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandDVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerIdentityEnum;
import com.dortera.tw.tw5.server.prd.product.entity.PrdProductClassDO;
import com.dortera.tw.tw5.server.prd.product.repo.PrdProductClassRepo;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConPurchaseDemandDConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConPurchaseDemandDDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConPurchaseDemandDDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConPurchaseDemandDRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConPurchaseDemandRepo;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service
public class ConPurchaseDemandDServiceImpl extends BaseServiceImpl implements ConPurchaseDemandDService {

    private static final Logger log = LoggerFactory.getLogger(ConPurchaseDemandDServiceImpl.class);
    private final ConPurchaseDemandDRepo conPurchaseDemandDRepo;
    /**
     * Used only by insert, to call updateRemark on the parent demand.
     */
    private final ConPurchaseDemandRepo conPurchaseDemandRepo;

    /**
     * Handles the permission-filtered and dynamic queries and the soft delete; the repository
     * handles lookups and saves by ID.
     */
    private final ConPurchaseDemandDDAO conPurchaseDemandDDAO;

    /**
     * Supplies supplier names only in the single-record path (transfer); transferList uses the
     * supplier list from businessCustomerInfoService instead.
     */
    private final CacheUtil cacheUtil;

    private final PrdProductClassRepo productClassRepo;

    private final BusinessCustomerInfoService businessCustomerInfoService;

    private final UdcUtil udcUtil;

    /**
     * Builds the filter from the query's fields through QueryHelp and pages with the query's page
     * request; unlike queryPaging, the VOs returned here have no class or supplier names filled
     * in.
     */
    public PagingVO<ConPurchaseDemandDVO> paging(ConPurchaseDemandDQuery query) {

        Page<ConPurchaseDemandDDO> page = conPurchaseDemandDRepo.findAll(
                (Specification<ConPurchaseDemandDDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder),
                query.getPageRequest());

        //vo赋值
        return PageUtil.toPageVo(page.map(ConPurchaseDemandDConvert.INSTANCE::toVo));
    }
    @Override
    public PagingVO<ConPurchaseDemandDVO> queryPaging(ConPurchaseDemandDQuery query) {
        SaleConContractQuery saleConContractQuery = new SaleConContractQuery();
        // The contract service is fetched from the Spring context on every call rather than
        // injected through the constructor.
        SaleConContractService conContractService = SpringUtil.getBean(SaleConContractService.class);
        // getPermissionParams fills the empty contract query with permission lists, which are then
        // copied onto this query so the DAO can limit the rows it returns.
        conContractService.getPermissionParams(saleConContractQuery);
        List<Long> orgIdsByPermission = saleConContractQuery.getOrgIdsByPermission();
        List<Long> userIdsByPermission = saleConContractQuery.getUserIdsByPermission();
        query.setOrgIdsByPermission(orgIdsByPermission);
        query.setUserIdsByPermission(userIdsByPermission);
        PagingVO<ConPurchaseDemandDVO> conPurchaseDemandDVOPagingVO = conPurchaseDemandDDAO.queryPaging(query);

        // 拼装数据
        transferList(conPurchaseDemandDVOPagingVO.getRecords());
        return conPurchaseDemandDVOPagingVO;
    }

    public List<ConPurchaseDemandDVO> queryList(ConPurchaseDemandDQuery query) {
        // Only the sort is taken from the page request, so every matching row comes back with no
        // paging.
        List<ConPurchaseDemandDVO> dvoList = ConPurchaseDemandDConvert.INSTANCE.toVoList(conPurchaseDemandDRepo.findAll(
                (Specification<ConPurchaseDemandDDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder),
                query.getPageRequest().getSort()));
        // transfer reloads every product class for each row, so the cost grows with the number of
        // rows.
        dvoList.forEach(this::transfer);
        return dvoList;
    }

    @Override
    public List<ConPurchaseDemandDVO> queryListDynamic(ConPurchaseDemandDQuery query) {
        List<ConPurchaseDemandDVO> dvoList = conPurchaseDemandDDAO.queryListDynamic(query);
        dvoList.forEach(this::transfer);
        return dvoList;
    }

    @Override
    public ConPurchaseDemandDVO queryByKey(Long key) {
        // A missing key returns an empty entity with a null ID, which makes the Assert below throw
        // IllegalArgumentException with the message "不存在".
        ConPurchaseDemandDDO entity = conPurchaseDemandDRepo.findById(key).orElseGet(ConPurchaseDemandDDO::new);
        Assert.notNull(entity.getId(), "不存在");

        ConPurchaseDemandDVO vo = ConPurchaseDemandDConvert.INSTANCE.toVo(entity);
        transfer(vo);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConPurchaseDemandDVO insert(ConPurchaseDemandDPayload payload) {
        ConPurchaseDemandDDO entityDo = ConPurchaseDemandDConvert.INSTANCE.toDo(payload);

        // The demand code comes from the sequence named CON_PUR_DEMAND. The status is forced to
        // CREATE whatever the payload holds.
        String code = generateSeqNum("CON_PUR_DEMAND");
        entityDo.setDemandCode(code);
        entityDo.setDemandStatus("CREATE");
        // The amounts are computed from the payload's quantity, price and rate, so any tax amounts
        // sent by the client are overwritten.
        countMoney(entityDo);
        // The parent demand's remark is updated in the same transaction as the insert, so both are
        // rolled back on any exception.
        conPurchaseDemandRepo.updateRemark(entityDo.getPurDemandId());

        return ConPurchaseDemandDConvert.INSTANCE.toVo(conPurchaseDemandDRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConPurchaseDemandDVO update(ConPurchaseDemandDPayload payload) {
        // Throws the same "不存在" assertion as queryByKey when the payload ID is not found.
        ConPurchaseDemandDDO entity = conPurchaseDemandDRepo.findById(payload.getId()).orElseGet(ConPurchaseDemandDDO::new);
        Assert.notNull(entity.getId(), "不存在");

        ConPurchaseDemandDDO entityDo = ConPurchaseDemandDConvert.INSTANCE.toDo(payload);
        // The amounts are computed on the entity converted from the payload before it is handed to
        // entity.copy. Demand code and status are not assigned here, unlike in insert.
        countMoney(entityDo);
        entity.copy(entityDo);

        return ConPurchaseDemandDConvert.INSTANCE.toVo(conPurchaseDemandDRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list skips the DAO call. A null list throws NullPointerException at isEmpty.
        if (!keys.isEmpty()) {
            conPurchaseDemandDDAO.deleteSoft(keys);
        }
    }

    @Override
    public List<ConPurchaseDemandDVO> queryByPurDemandId(Long purDemandId) {
        List<ConPurchaseDemandDVO> dvoList = conPurchaseDemandDDAO.queryByPurDemandId(purDemandId);
        dvoList.forEach(this::transfer);
        return dvoList;
    }

    @Override
    public void downloadPurDemand(HttpServletResponse response, ConPurchaseDemandDQuery query) {
        // Any exception during the query or the write is printed and not rethrown, so the caller
        // sees no error.
        try {

            log.info("=============================开始查询=======================================");
            // Reuses queryPaging, so the export has the same permission filter and holds only the
            // page chosen by the query's page request.
            PagingVO<ConPurchaseDemandDVO> paging = queryPaging(query);
            log.info("=============================结束查询=======================================");

            List<ConPurchaseDemandDVO> records = paging.getRecords();
            // UDC翻译
            download(udcUtil.translateList(records), response);
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public List<ConPurchaseDemandDVO> queryListBySaleConIds(List<Long> saleConIds) {
        return conPurchaseDemandDDAO.queryListBySaleConIds(saleConIds);
    }


    /**
     * Writes the response headers before it opens the output stream. The sheet is named 采购需求数据,
     * and the file name is that name plus the current milliseconds plus .xlsx.
     */
    private void download(List<ConPurchaseDemandDVO> records, HttpServletResponse response) throws IOException {
        int order = 1;
        String sheetName = "采购需求数据";
        // URL-encoding in UTF-8 keeps the Chinese sheet name valid inside the Content-Disposition
        // header.
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);

        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), ConPurchaseDemandDVO.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                .sheet(sheetName);
        ExcelUtil.excelHelper(sheet, ConPurchaseDemandDVO.class, null);
        sheet.doWrite(records);
    }

    /**
     * A null quantity, tax price or tax rate counts as zero. taxAmt = quantity × taxPrice.
     * notTaxAmt = taxAmt / (1 + taxRate), cut down to 3 decimal places. For example, quantity 3,
     * price 10.00 and rate 0.13 give taxAmt 30.00 and notTaxAmt 30.00/1.13 = 26.5486…, which is
     * truncated to 26.548.
     */
    public ConPurchaseDemandDDO countMoney(ConPurchaseDemandDDO entityDo) {
        Integer demandNum = entityDo.getDemandNum();
        if (demandNum == null) {
            demandNum = 0;
        }
        BigDecimal num = new BigDecimal(demandNum.toString());
        BigDecimal taxPrice = entityDo.getTaxPrice() == null ? BigDecimal.ZERO : entityDo.getTaxPrice();
        BigDecimal taxRate = entityDo.getTaxRate() == null ? BigDecimal.ZERO : entityDo.getTaxRate();

        BigDecimal taxAmt = num.multiply(taxPrice);
        // The rate is treated as a fraction (0.13, not 13). A rate of -1 makes the divisor zero,
        // and divide then throws ArithmeticException.
        BigDecimal notTaxAmt = taxAmt.divide(BigDecimal.ONE.add(taxRate), 3, BigDecimal.ROUND_DOWN);

        entityDo.setTaxAmt(taxAmt);
        entityDo.setNotTaxAmt(notTaxAmt);

        return entityDo;
    }

    private void transfer(ConPurchaseDemandDVO vo) {
        // Loads all product classes on every call. If two classes share an ID, the later one wins.
        // An ID with no match gives a null name.
        Map<Long, String> productClassMap = productClassRepo.findAll()
                .stream()
                .collect(Collectors.toMap(BaseModel::getId,
                        PrdProductClassDO::getClassName, (key1, key2) -> key2));
        Long main = vo.getProductClassId();
        Long sub = vo.getProductSubClassId();
        vo.setProductClass(productClassMap.get(main));
        vo.setProductSubClass(productClassMap.get(sub));

        Long supplierId = vo.getSupplierId();
        // Supplier names here come from the cache by book ID, not from the supplier list used in
        // transferList.
        vo.setSupplierName(cacheUtil.getCompanyNameByBookId(supplierId));
    }

    private void transferList(List<ConPurchaseDemandDVO> voList) {
        Map<Long, String> productClassMap = productClassRepo.findAll()
                .stream()
                .collect(Collectors.toMap(BaseModel::getId,
                        PrdProductClassDO::getClassName, (key1, key2) -> key2));

        // Fetches every partner with the SUPPLIER identity once, to build the name map for the
        // whole page.
        List<BusinessCustomerSimpleVO> businessCustomerSimpleVOS = businessCustomerInfoService.listSimple(BusinessPartnerIdentityEnum.SUPPLIER.getCode(), null);

        Map<Long, String> supplierMap = businessCustomerSimpleVOS
                .stream().collect(Collectors.toMap(e -> e.getId() == null ? -999L : e.getId(), n -> n.getCustomerName() == null ? "" : n.getCustomerName(), (key1, key2) -> key2));

        voList.forEach(conPurchaseDemandDVO -> {
            conPurchaseDemandDVO.setProductClass(productClassMap.get(conPurchaseDemandDVO.getProductClassId()));
            conPurchaseDemandDVO.setProductSubClass(productClassMap.get(conPurchaseDemandDVO.getProductSubClassId()));

            Long supplierId = conPurchaseDemandDVO.getSupplierId();
            // A supplier ID missing from the list leaves the name null.
            conPurchaseDemandDVO.setSupplierName(supplierMap.get(supplierId));
        });
    }

    /**
     * Spring injects every dependency through this single constructor.
     */
    public ConPurchaseDemandDServiceImpl(final ConPurchaseDemandDRepo conPurchaseDemandDRepo, final ConPurchaseDemandRepo conPurchaseDemandRepo, final ConPurchaseDemandDDAO conPurchaseDemandDDAO, final CacheUtil cacheUtil, final PrdProductClassRepo productClassRepo, final BusinessCustomerInfoService businessCustomerInfoService, final UdcUtil udcUtil) {
        this.conPurchaseDemandDRepo = conPurchaseDemandDRepo;
        this.conPurchaseDemandRepo = conPurchaseDemandRepo;
        this.conPurchaseDemandDDAO = conPurchaseDemandDDAO;
        this.cacheUtil = cacheUtil;
        this.productClassRepo = productClassRepo;
        this.businessCustomerInfoService = businessCustomerInfoService;
        this.udcUtil = udcUtil;
    }
}
