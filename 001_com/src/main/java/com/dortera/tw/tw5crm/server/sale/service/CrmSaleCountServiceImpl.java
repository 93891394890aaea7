/*
 * Computes the sales dashboard figures for the logged-in user over the current week or month,
 * either for that user alone or together with the users returned as their subordinates. count
 * builds the list of user ids and the start of the period. getData then fills a single result
 * object by querying the customer, lead, opportunity, contract, visit and receipt services in
 * turn, each filtered by those ids and that start time. Some counts come straight from the
 * services. The opportunity and contract counts are the sizes of the returned lists, and the
 * amounts are BigDecimal sums over those lists.
 */
package com.dortera.tw.tw5crm.server.sale.service;

import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.partner.common.query.BusinessPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmLeadsService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.server.common.constants.BusinessPartnerIdentityEnum;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5crm.api.contract.query.ContractQuery;
import com.dortera.tw.tw5crm.api.contract.query.ContractReceiveDetailsQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractReceiveDetailsService;
import com.dortera.tw.tw5crm.api.contract.service.ContractService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractReceiveDetailsVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractVO;
import com.dortera.tw.tw5crm.api.sale.service.CrmSaleCountService;
import com.dortera.tw.tw5crm.api.sale.vo.CrmSaleCountVO;
import com.dortera.tw.tw5.api.prd.visit.query.VisitTaskQuery;
import com.dortera.tw.tw5.api.prd.visit.service.VisitTaskService;
import com.dortera.tw.tw5crm.server.common.constants.CrmSaleCountDateTypeEnum;
import com.dortera.tw.tw5crm.server.common.constants.CrmSaleCountPersonTypeEnum;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class CrmSaleCountServiceImpl extends BaseServiceImpl implements CrmSaleCountService {
    private final CacheUtil cacheUtil;
    private final BusinessPartnerService businessPartnerService;
    private final CrmLeadsService crmLeadsService;
    private final CrmOpportunityService crmOpportunityService;
    private final ContractService contractService;
    private final ContractReceiveDetailsService contractReceiveDetailsService;
    private final VisitTaskService visitTaskService;

    private final PrdOrgEmployeeService prdOrgEmployeeService;
    @Override
    public CrmSaleCountVO count(String personType,String dateType) {
        //获取当前登录人为管理人员集合
        List<Long> userIdList = new ArrayList<>();
        Long loginUserId= GlobalUtil.getLoginUserId();
        // Only the SELF code selects the single-user scope; any other personType, null included,
        // takes the team branch.
        if(CrmSaleCountPersonTypeEnum.SELF.getCode().equals(personType)){
            userIdList.add(loginUserId);
        }else{
            // A null or empty result leaves the list holding only the login user, added below.
            List<Long> list= prdOrgEmployeeService.querySubUserIdByParentId(loginUserId);
            if(!CollectionUtils.isEmpty(list)){
                userIdList.addAll(list);
            }
            userIdList.add(loginUserId);
        }
        if(userIdList == null || userIdList.size() == 0){
            return new CrmSaleCountVO(0L,0L,0L,0L, 0L, BigDecimal.ZERO,BigDecimal.ZERO,BigDecimal.ZERO);
        }
        LocalDateTime createTimeStart;
        if(CrmSaleCountDateTypeEnum.WEEK.getCode().equals(dateType)){
            // Start of Monday of the current week: getDayOfWeek gives 1 for Monday to 7 for
            // Sunday, so on a Thursday (4) it steps back 3 days to Monday 00:00.
            createTimeStart = LocalDateTime.of(LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue()-1), LocalTime.MIN);
        }else{
            // Any dateType other than the WEEK code uses the first day of the month: on the 17th
            // it steps back 16 days to the 1st at 00:00.
            createTimeStart = LocalDateTime.of(LocalDate.now().minusDays(LocalDate.now().getDayOfMonth()-1), LocalTime.MIN);
        }
        CrmSaleCountVO crmSaleCountVO = new CrmSaleCountVO();
        getData(crmSaleCountVO,userIdList,createTimeStart);
        return crmSaleCountVO;
    }

    /**
     * Fills the passed object in place, one section per service, and writes every count and amount
     * field. The sections do not depend on each other, and each uses the same userIdList and
     * createTimeStart.
     */
    private void getData(CrmSaleCountVO crmSaleCountVO,List<Long> userIdList,LocalDateTime createTimeStart){
        //客户
        BusinessPartnerQuery businessPartnerQuery = new BusinessPartnerQuery();
        businessPartnerQuery.setUserIdList(userIdList);
        businessPartnerQuery.setCreateTimeStart(createTimeStart);
        // Restricts the count to partners whose identity is customer.
        businessPartnerQuery.setPartnerIdentity(BusinessPartnerIdentityEnum.CUSTOMER.getCode());
        crmSaleCountVO.setAddBusinessCount(businessPartnerService.saleCount(businessPartnerQuery));
        //线索
        CrmLeadsQuery crmLeadsQuery = new CrmLeadsQuery();
        // Leads are matched by source user, while the other sections match by manager, sale duty
        // or visit member.
        crmLeadsQuery.setSourceUserIds(userIdList);
        crmLeadsQuery.setCreateTimeStart(createTimeStart);
        crmSaleCountVO.setAddLeadsCount(crmLeadsService.count(crmLeadsQuery));
        //商机
        CrmOpportunityQuery crmOpportunityQuery = new CrmOpportunityQuery();
        crmOpportunityQuery.setManageUserIds(userIdList);
        crmOpportunityQuery.setCreateTimeStart(createTimeStart);
        // Fetched as a list rather than a count so that both the number of opportunities and the
        // sum of their forecast amounts come from one query.
        List<CrmOpportunityVO> crmOpportunityVOS = crmOpportunityService.saleCountOppoList(crmOpportunityQuery);
        BigDecimal oppoAmout = BigDecimal.ZERO;
        // Zero defaults are set first, so an empty result leaves 0 and ZERO rather than null.
        crmSaleCountVO.setAddOppoCount(0L);
        crmSaleCountVO.setOppoAmount(oppoAmout);
        if(null != crmOpportunityVOS && crmOpportunityVOS.size() > 0) {
            crmSaleCountVO.setAddOppoCount((long)crmOpportunityVOS.size());
            // Sums forecast amounts starting from ZERO, e.g. forecasts of 100 and 250.5 give
            // 350.5.
            oppoAmout = crmOpportunityVOS.stream().map(CrmOpportunityVO::getForecastAmount).reduce(BigDecimal.ZERO, BigDecimal::add); //商机预测金额
            crmSaleCountVO.setOppoAmount(oppoAmout);
        }else{
            crmSaleCountVO.setAddOppoCount(0L);
            crmSaleCountVO.setOppoAmount(BigDecimal.ZERO);
        }

        //合同
        ContractQuery query = new ContractQuery();
        query.setCreateTimeStart(createTimeStart);
        query.setSaleDutyIds(userIdList);
        // The data-permission flag is passed as false, and the user scope comes from saleDutyIds.
        query.setDataPermissionFlag(false);
        // Defaults stay in place when the list is null or empty, since the branch below only
        // overwrites them.
        crmSaleCountVO.setAddContractCount(0L);
        crmSaleCountVO.setContractAmount(BigDecimal.ZERO);
        List<ContractVO> contractVOS = contractService.contractSaleCount(query);
        if(null != contractVOS && contractVOS.size() > 0) {
            crmSaleCountVO.setAddContractCount((long) contractVOS.size());
            // Contract amount is the sum of getContractAmount over every returned contract,
            // starting from ZERO.
            BigDecimal contractTotalAmount = contractVOS.stream().map(ContractVO::getContractAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            crmSaleCountVO.setContractAmount(contractTotalAmount);
        }
        //拜访
        VisitTaskQuery visitTaskQuery = new VisitTaskQuery();
        visitTaskQuery.setCreateTimeStart(createTimeStart);
        visitTaskQuery.setVisitMemberIds(userIdList);
        // Only visit tasks with status "OK" are counted.
        visitTaskQuery.setStatus("OK");
        long visitCount = visitTaskService.count(visitTaskQuery);
        crmSaleCountVO.setAddVisitCount(visitCount);
        //回款
        ContractReceiveDetailsQuery contractReceiveDetailsQuery = new ContractReceiveDetailsQuery();
        contractReceiveDetailsQuery.setCreateTimeStart(createTimeStart);
        contractReceiveDetailsQuery.setSaleDutyIds(userIdList);
        // Stays ZERO unless at least one receipt detail row is returned.
        crmSaleCountVO.setReceiveAmount(BigDecimal.ZERO);
        List<ContractReceiveDetailsVO> contractReceiveDetailsVOS = contractReceiveDetailsService.queryListDynamic(contractReceiveDetailsQuery);
        if(null != contractReceiveDetailsVOS && contractReceiveDetailsVOS.size() > 0) {
            // Adds up getReceiveMoney over the receipt rows created since the period start for
            // contracts whose sale duty is in the list.
            BigDecimal receiveAmount = contractReceiveDetailsVOS.stream().map(ContractReceiveDetailsVO::getReceiveMoney).reduce(BigDecimal.ZERO, BigDecimal::add);
            crmSaleCountVO.setReceiveAmount(receiveAmount);
        }
    }
}
