/*
 * Manages business partners. Most reads and plain writes go straight to BusinessPartnerDAO.
 * Creation, identity display and account or invoice changes combine that DAO with the book account
 * and invoice services, the three identity-info services and Querydsl queries through
 * jpaQueryFactory. A partner reaches its accounts, addresses, contacts and invoices through its
 * bookId, and its team members through its own id, so the partner is loaded first to learn the
 * bookId before any book data is read or replaced. insertPro creates or extends a partner and then
 * its identity rows; changeAccountAndInvoice and updateAccAndInvoice write partner fields,
 * accounts and invoices in one transaction.
 */
package com.dortera.tw.tw5.server.prd.partner.common.service;

import cn.hutool.core.bean.BeanUtil;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.service.CrmFollowService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BookAccountPayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BookInvoicePayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessParnerTaskInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerChangePayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.CommonKeysPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BusinessPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookInvoiceService;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookInvoiceVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessConfirmedCustomerVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerChangeVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerIdentityVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerListInfoVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerSimpleVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerTaskVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerTreeVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessCutomerManagePayload;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCollaboratePartnerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessSupplierInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCollaboratePartnerInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessSupplierInfoService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CrmFollowObjectEnum;
import com.dortera.tw.tw5.server.prd.partner.common.convert.BusinessPartnerConvert;
import com.dortera.tw.tw5.server.prd.partner.common.dao.BusinessPartnerDAO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBookAccountDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBookAddressDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBookContactsDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBookInvoiceDO;
import com.dortera.tw.tw5.server.prd.partner.team.entity.QBusinessTeamMemberDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConContractDO;
import com.querydsl.core.Tuple;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>
 * 业务伙伴 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BusinessPartnerServiceImpl implements BusinessPartnerService {

    /**
     * Its queryByKey and findById return VOs, while queryById returns the entity that insertPro
     * and judgeIdentityDisplay modify or read flags from.
     */
    private final BusinessPartnerDAO dao;
    /**
     * Runs the count and bulk-update queries on book tables, team members and sales contracts
     * directly, without going through their services.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final BookAccountService bookAccountService;
    private final BookInvoiceService bookInvoiceService;
    /**
     * Each identity service is asked for a partner's existing info row before saveIdentityInfo
     * inserts one, so this class does not add a second row for the same identity.
     */
    private final BusinessSupplierInfoService businessSupplierInfoService;
    private final BusinessCustomerInfoService businessCustomerInfoService;
    private final BusinessCollaboratePartnerInfoService businessCollaboratePartnerInfoService;
    private final CrmFollowService crmFollowService;

    @Override
    public PagingVO<BusinessPartnerVO> queryPaging(BusinessPartnerQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    public long count(BusinessPartnerQuery query) {
        return dao.count(query);
    }

    @Override
    public List<BusinessPartnerVO> queryListDynamic(BusinessPartnerQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public BusinessPartnerVO queryByKey(Long id) {
        // A null from the DAO becomes an IllegalArgumentException here. Other methods call this
        // one to get that existence check.
        BusinessPartnerVO vo = dao.queryByKey(id);
        Assert.notNull(vo, "业务伙伴不存在");
        return vo;
    }

    @Override
    public List<BusinessPartnerVO> queryByBookId(Long id) {
        return dao.queryByBookId(id);
    }

    @Override
    public BusinessPartnerVO queryCustomerByBookId(Long bookId) {
        return dao.queryCustomerByBookId(bookId);
    }

    @Override
    public BusinessPartnerVO querySupplierByBookId(Long bookId) {
        return dao.querySupplierByBookId(bookId);
    }

    @Override
    public BusinessPartnerSimpleVO queryByPartnerName(String partnerName) {
        return dao.queryByPartnerName(partnerName);
    }

    @Override
    public BusinessPartnerVO queryByKeySimple(Long id) {
        // No existence check is made; an unknown id yields whatever the DAO returns.
        return dao.findById(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessPartnerVO insert(BusinessPartnerPayload payload) {
        // Always checks the name for duplicates. Identity rows follow the payload's flags.
        return insertPro(payload, true, false, false);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessPartnerVO insertOtherIdentity(BusinessPartnerPayload payload, Boolean needCheck) {
        // A null needCheck counts as false, so the name check runs only when the caller passes
        // true.
        return insertPro(payload, Boolean.TRUE.equals(needCheck), false, false);
    }

    /**
     * A partner without a book id gets its own id as book id, and "BP" plus its id as number.
     * A payload with an id adds identities to that existing partner: its flags are set and
     * nothing else of it changes. Each identity flagged (customerFlag, supplierFlag,
     * collaborateFlag) gets its info row from the payload's fields when the partner has none yet.
     * The payload carries no accounts or invoices, so checkAccount and checkInvoice have nothing to check.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessPartnerVO insertPro(BusinessPartnerPayload payload, boolean checkName, boolean checkAccount, boolean checkInvoice) {
        BusinessPartnerDO entity;
        // A flag that is false or null in the payload leaves the stored flag as it is. This path
        // can therefore add an identity but never remove one.
        if (payload.getId() != null) {
            entity = dao.queryById(payload.getId());
            Assert.notNull(entity, "业务伙伴不存在");
            if (Boolean.TRUE.equals(payload.getCustomerFlag())) {
                entity.setCustomerFlag(true);
            }
            if (Boolean.TRUE.equals(payload.getSupplierFlag())) {
                entity.setSupplierFlag(true);
            }
            if (Boolean.TRUE.equals(payload.getCollaborateFlag())) {
                entity.setCollaborateFlag(true);
            }
            entity = dao.save(entity);
        } else {
            // The duplicate-name check runs only on this creation path. It throws TwException
            // before anything is saved.
            if (checkName) {
                judgePartnerName(payload.getPartnerName());
            }
            // The first save assigns the id that the defaults below are derived from, which is why
            // a second save follows when either default is missing.
            entity = dao.save(BusinessPartnerConvert.INSTANCE.toDo(payload));
            // Example: a new partner saved with id 1024 and neither bookId nor number gets bookId
            // 1024 and number BP1024. A payload that already carries both skips the second save.
            if (entity.getBookId() == null || entity.getBusinessPartnerNo() == null) {
                if (entity.getBookId() == null) {
                    entity.setBookId(entity.getId());
                }
                if (entity.getBusinessPartnerNo() == null) {
                    entity.setBusinessPartnerNo("BP" + entity.getId());
                }
                entity = dao.save(entity);
            }
        }
        // Runs after the saves because the identity rows are keyed by the partner id, which a new
        // partner has only after its first save.
        saveIdentityInfo(payload, entity);
        return BusinessPartnerConvert.INSTANCE.toVo(entity);
    }

    /**
     * The customer, supplier and collaborate-partner info rows of the identities the payload flags.
     */
    private void saveIdentityInfo(BusinessPartnerPayload payload, BusinessPartnerDO entity) {
        Long partnerId = entity.getId();
        // The existence check makes a repeated call with the same flag a no-op for that identity.
        // Re-flagging a customer adds no second customer row and leaves its team alone.
        if (Boolean.TRUE.equals(payload.getCustomerFlag()) && businessCustomerInfoService.queryByPartnerId(partnerId) == null) {
            BusinessCustomerInfoPayload customer = new BusinessCustomerInfoPayload();
            customer.setPartnerId(partnerId);
            customer.setCustomerGradle(payload.getCustomerGradle());
            customer.setCustomerSource(payload.getCustomerSource());
            customer.setCustomerStatus(payload.getCustomerStatus());
            customer.setCustomerRegion(payload.getCustomerRegion());
            customer.setNewCustFlag(payload.getNewCustFlag());
            businessCustomerInfoService.insert(customer);
            // The team is written only when at least one of the four user ids is set. It is
            // addressed by the partner id, passed as the payload's id.
            if (payload.getServiceUserId() != null || payload.getBusinessUserId() != null
                    || payload.getCareUserId() != null || payload.getOperationUserId() != null) {
                BusinessCutomerManagePayload team = new BusinessCutomerManagePayload();
                team.setId(partnerId);
                team.setServiceUserId(payload.getServiceUserId());
                team.setBusinessUserId(payload.getBusinessUserId());
                team.setCareUserId(payload.getCareUserId());
                team.setOperationUserId(payload.getOperationUserId());
                businessCustomerInfoService.updateCustomerManageTeamMember(team);
            }
        }
        // The supplier row takes the payload's startTime and endTime directly, while the
        // collaborate row below takes the separate collaborateStartTime and collaborateEndTime.
        if (Boolean.TRUE.equals(payload.getSupplierFlag()) && businessSupplierInfoService.queryByPartnerId(partnerId) == null) {
            BusinessSupplierInfoPayload supplier = new BusinessSupplierInfoPayload();
            supplier.setPartnerId(partnerId);
            supplier.setSupplierGradle(payload.getSupplierGradle());
            supplier.setStartTime(payload.getStartTime());
            supplier.setEndTime(payload.getEndTime());
            supplier.setSettlementPeriod(payload.getSettlementPeriod());
            supplier.setFileCode1(payload.getFileCode1());
            supplier.setFileCode2(payload.getFileCode2());
            businessSupplierInfoService.insert(supplier);
        }
        if (Boolean.TRUE.equals(payload.getCollaborateFlag()) && businessCollaboratePartnerInfoService.queryByPartnerId(partnerId) == null) {
            BusinessCollaboratePartnerInfoPayload collaborate = new BusinessCollaboratePartnerInfoPayload();
            collaborate.setPartnerId(partnerId);
            collaborate.setCollaborateGradle(payload.getCollaborateGradle());
            collaborate.setCollaborateForm(payload.getCollaborateForm());
            collaborate.setCollaborateType(payload.getCollaborateType());
            collaborate.setCollaborateProduct(payload.getCollaborateProduct());
            collaborate.setCollaborateServiceIndustry(payload.getCollaborateServiceIndustry());
            collaborate.setCollaborateCustomer(payload.getCollaborateCustomer());
            collaborate.setServiceCustomerScale(payload.getServiceCustomerScale());
            collaborate.setCollaborateRegion(payload.getCollaborateRegion());
            collaborate.setContactPeopleType(payload.getContactPeopleType());
            collaborate.setChannelUserId(payload.getChannelUserId());
            collaborate.setBuManageUserId(payload.getBuManageUserId());
            collaborate.setBuManagePhone(payload.getBuManagePhone());
            collaborate.setBuManageEmail(payload.getBuManageEmail());
            collaborate.setStartTime(payload.getCollaborateStartTime());
            collaborate.setEndTime(payload.getCollaborateEndTime());
            collaborate.setCollaborateDescription(payload.getCollaborateDescription());
            collaborate.setCollaborateTag(payload.getCollaborateTag());
            collaborate.setCollaborateKeyword(payload.getCollaborateKeyword());
            // The payload's file codes 3 to 5 feed the collaborate row's fileCodes1 to fileCodes3.
            // Codes 1 and 2 belong to the supplier row.
            collaborate.setFileCodes1(payload.getFileCode3());
            collaborate.setFileCodes2(payload.getFileCode4());
            collaborate.setFileCodes3(payload.getFileCode5());
            businessCollaboratePartnerInfoService.insert(collaborate);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessPartnerVO update(BusinessPartnerPayload payload) {
        // The partner is reloaded after the dynamic update so the result shows the stored state.
        // No existence check is made here.
        dao.updateByKeyDynamic(payload);
        return dao.queryByKey(payload.getId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // An empty list returns before reaching the DAO, so no statement runs for it.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Override
    public List<BusinessPartnerSimpleVO> queryListSimple() {
        return dao.queryListSimple();
    }

    @Override
    public List<BusinessPartnerSimpleVO> queryNearCustomerList() {
        return dao.queryNearCustomerList();
    }

    @Override
    public void judgePartnerName(String partnerName) {
        // A null count is treated as no duplicate. Any positive count throws TwException naming
        // the partner.
        Long count = dao.judgePartnerName(partnerName);
        if (count != null && count > 0) {
            throw TwException.error("", "业务伙伴名称已存在: " + partnerName);
        }
    }

    @Override
    public List<BusinessPartnerVO> queryListByIds(List<Long> ids) {
        // An empty id list returns a new empty list without querying.
        return ids.isEmpty() ? new ArrayList<>() : dao.findByIds(ids);
    }

    /**
     * The partner's identities (customer, supplier, collaborator) and how many accounts,
     * addresses, contacts, invoices and team members it has.
     */
    @Override
    public BusinessPartnerIdentityVO judgeIdentityDisplay(Long partnerId) {
        // queryByKey runs first for its existence check, so the entity read below belongs to an
        // existing partner; it also supplies the bookId.
        BusinessPartnerVO partner = queryByKey(partnerId);
        Long bookId = partner.getBookId();
        BusinessPartnerIdentityVO vo = new BusinessPartnerIdentityVO();
        List<BusinessPartnerIdentityVO.IdentityVO> operation = new ArrayList<>();
        BusinessPartnerDO entity = dao.queryById(partnerId);
        // Each set flag adds one identity entry with a display label, a code and true. A partner
        // with no flags gets an empty list.
        if (Boolean.TRUE.equals(entity.getCustomerFlag())) {
            operation.add(vo.new IdentityVO("客户", "CUSTOMER", true));
        }
        if (Boolean.TRUE.equals(entity.getSupplierFlag())) {
            operation.add(vo.new IdentityVO("供应商", "SUPPLIER", true));
        }
        if (Boolean.TRUE.equals(entity.getCollaborateFlag())) {
            operation.add(vo.new IdentityVO("合作伙伴", "COLLABORATE_PARTNER", true));
        }
        vo.setOperation(operation);
        QBookAccountDO qAccount = QBookAccountDO.bookAccountDO;
        QBookAddressDO qAddress = QBookAddressDO.bookAddressDO;
        QBookContactsDO qContacts = QBookContactsDO.bookContactsDO;
        QBookInvoiceDO qInvoice = QBookInvoiceDO.bookInvoiceDO;
        QBusinessTeamMemberDO qTeam = QBusinessTeamMemberDO.businessTeamMemberDO;
        // Accounts, addresses, contacts and invoices are counted by bookId, and team members by
        // the partner id as objectId. Each count covers only rows with deleteFlag 0.
        vo.setAccountCount(jpaQueryFactory.selectFrom(qAccount).where(qAccount.bookId.eq(bookId).and(qAccount.deleteFlag.eq(0))).fetchCount());
        vo.setAddressCount(jpaQueryFactory.selectFrom(qAddress).where(qAddress.bookId.eq(bookId).and(qAddress.deleteFlag.eq(0))).fetchCount());
        vo.setContactCount(jpaQueryFactory.selectFrom(qContacts).where(qContacts.bookId.eq(bookId).and(qContacts.deleteFlag.eq(0))).fetchCount());
        vo.setInvoiceCount(jpaQueryFactory.selectFrom(qInvoice).where(qInvoice.bookId.eq(bookId).and(qInvoice.deleteFlag.eq(0))).fetchCount());
        vo.setTeamCount(jpaQueryFactory.selectFrom(qTeam).where(qTeam.objectId.eq(partnerId).and(qTeam.deleteFlag.eq(0))).fetchCount());
        return vo;
    }

    /**
     * The matching partners in tree form; each node carries its parentId.
     */
    @Override
    public List<BusinessPartnerTreeVO> listTree(BusinessPartnerQuery query) {
        return BusinessPartnerConvert.INSTANCE.voListVoTreeList(dao.queryListDynamic(query));
    }

    @Override
    public long saleCount(BusinessPartnerQuery query) {
        return dao.saleCount(query);
    }

    @Override
    public List<BusinessPartnerVO> listForDm(List<String> codes) {
        return dao.listForDm(codes);
    }

    @Override
    public List<BusinessPartnerVO> queryCustPartnerListSimple() {
        return dao.queryCustPartnerListSimple();
    }

    @Override
    public BusinessPartnerInfoVO queryBusinessPartnerInfoByPartnerName(String partnerName) {
        BusinessPartnerQuery query = new BusinessPartnerQuery();
        query.setPartnerName(partnerName);
        // Only the partner name is set on the query. The first match is returned, or null when
        // nothing matches.
        return dao.queryBusinessPartnerInfo(query).stream().findFirst().orElse(null);
    }

    /**
     * Applies the change at once: the partner's fields, and its accounts and invoices replaced by
     * the given ones.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void changeAccountAndInvoice(BusinessPartnerChangePayload payload) {
        BusinessPartnerPayload partnerPayload = payload.getBusinessPartnerPayload();
        // The partner payload's id wins. Without a partner payload or its id, businessKey names
        // the partner.
        Long partnerId = partnerPayload != null && partnerPayload.getId() != null ? partnerPayload.getId() : payload.getBusinessKey();
        if (partnerPayload != null && partnerPayload.getId() != null) {
            // The partner update runs before the existence check below. The transaction rolls it
            // back if that check throws.
            dao.updateByKeyDynamic(partnerPayload);
        }
        Long bookId = queryByKey(partnerId).getBookId();
        // A null account list leaves the accounts untouched, while an empty list deletes them all
        // and inserts none.
        if (payload.getBookAccountPayloadList() != null) {
            bookAccountService.deleteByBookId(bookId);
            for (BookAccountPayload account : payload.getBookAccountPayloadList()) {
                // Clearing the id makes every account a new row. Setting bookId ties it to this
                // partner's book, whatever book the caller sent.
                account.setId(null);
                account.setBookId(bookId);
                bookAccountService.insert(account, false);
            }
        }
        if (payload.getBookInvoicePayloadList() != null) {
            QBookInvoiceDO qInvoice = QBookInvoiceDO.bookInvoiceDO;
            // One bulk statement soft-deletes every invoice of the book, already deleted or not,
            // before the new ones are inserted. As with accounts, a null list skips this and an
            // empty list leaves no live invoices.
            jpaQueryFactory.update(qInvoice).set(qInvoice.deleteFlag, 1).where(qInvoice.bookId.eq(bookId)).execute();
            for (BookInvoicePayload invoice : payload.getBookInvoicePayloadList()) {
                invoice.setId(null);
                invoice.setBookId(bookId);
                bookInvoiceService.insert(invoice, false);
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void changeAccountAndInvoiceUpdate(BusinessPartnerChangePayload payload) {
        changeAccountAndInvoice(payload);
    }

    /**
     * The partner as it stands, with its accounts and invoices.
     */
    @Override
    public BusinessPartnerChangeVO queryChangeAccountAndInvoiceInfo(Long id, Long instanceId) {
        // An unknown id throws here, before any accounts or invoices are read.
        BusinessPartnerVO partner = queryByKey(id);
        BusinessPartnerChangeVO vo = new BusinessPartnerChangeVO();
        vo.setId(id);
        vo.setBusinessPartnerVO(partner);
        vo.setBookAccountVOList(accounts(partner.getBookId()));
        vo.setBookInvoiceVOList(invoices(partner.getBookId()));
        return vo;
    }

    @Override
    public BusinessPartnerTaskVO businessPartnerTaskInfo(BusinessParnerTaskInfoPayload payload) {
        // The partner is taken from the payload's objectId, and its id and bookId then key the
        // supplier info, collaborate info, accounts and invoices.
        BusinessPartnerVO partner = queryByKey(payload.getObjectId());
        BusinessPartnerTaskVO vo = new BusinessPartnerTaskVO();
        vo.setBusinessPartnerVO(partner);
        vo.setBusinessSupplierInfoVO(businessSupplierInfoService.queryByPartnerId(partner.getId()));
        vo.setBusinessCollaboratePartnerInfoVO(businessCollaboratePartnerInfoService.queryByPartnerId(partner.getId()));
        vo.setBookAccountVOList(accounts(partner.getBookId()));
        vo.setBookInvoiceVOList(invoices(partner.getBookId()));
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateAccAndInvoice(BusinessPartnerChangeVO customerVO) {
        // Unlike changeAccountAndInvoice, nothing is deleted here. Each list is saved as given, so
        // rows absent from a list stay, and invoice VOs with ids overwrite their stored rows in
        // full.
        if (customerVO.getBusinessPartnerVO() != null) {
            dao.updateByKeyDynamic(BusinessPartnerConvert.INSTANCE.toPayload(customerVO.getBusinessPartnerVO()));
        }
        if (customerVO.getBookAccountVOList() != null) {
            bookAccountService.saveAll(customerVO.getBookAccountVOList());
        }
        if (customerVO.getBookInvoiceVOList() != null) {
            bookInvoiceService.saveAll(customerVO.getBookInvoiceVOList());
        }
    }

    @Override
    public PagingVO<BusinessConfirmedCustomerVO> queryConfirmedCustomer(BusinessPartnerQuery query) {
        return dao.queryConfirmedCustomer(query);
    }

    @Override
    public Long countConfirmedCustomer() {
        return dao.countConfirmedCustomer();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateConfirmedCustomer(CommonKeysPayload payload) {
        // Only the payload's single id is passed on, wrapped in a one-element list.
        dao.updateConfirmedCustomer(Collections.singletonList(payload.getId()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateBusinessParnerModifyTime(List<Long> ids) {
        dao.updateBusinessParnerModifyTime(ids);
    }

    @Override
    public Map<Long, String> findNameByBookIds(List<Long> bookIds) {
        Map<Long, String> map = new LinkedHashMap<>();
        for (Tuple tuple : dao.findNameByBookIds(bookIds)) {
            // putIfAbsent keeps the first name seen for a bookId, and the LinkedHashMap keeps the
            // DAO's order. Example: tuples (5, A), (5, B), (3, C) give {5=A, 3=C}.
            map.putIfAbsent(tuple.get(0, Long.class), tuple.get(1, String.class));
        }
        return map;
    }

    @Override
    public List<BusinessPartnerListInfoVO> findListInfoByBookIds(List<Long> bookIds) {
        // Produces one VO per distinct bookId, in the map's order.
        return findNameByBookIds(bookIds).entrySet().stream().map(e -> {
            BusinessPartnerListInfoVO vo = new BusinessPartnerListInfoVO();
            vo.setBookId(e.getKey());
            vo.setPartnerName(e.getValue());
            return vo;
        }).collect(Collectors.toList());
    }

    @Override
    public List<BusinessPartnerVO> queryByBookIdsAndType(List<Long> bookIds, String ownerIden) {
        return dao.queryByBookIdsAndType(bookIds, ownerIden);
    }

    /**
     * The sales contracts whose customer is this book.
     */
    @Override
    public int queryContractNum(Long bookId) {
        QSaleConContractDO qContract = QSaleConContractDO.saleConContractDO;
        // fetchCount returns a long, which is narrowed to int here. Only undeleted contracts whose
        // custId equals the book id are counted.
        return (int) jpaQueryFactory.selectFrom(qContract).where(qContract.custId.eq(bookId).and(qContract.deleteFlag.eq(0))).fetchCount();
    }

    @Override
    public List<CrmFollowVO> queryFollowList(Long bookId, Boolean supplier) {
        // A null supplier flag counts as false and selects the customer follow-ups.
        return crmFollowService.queryFollowList(bookId, Boolean.TRUE.equals(supplier) ? "supplier" : CrmFollowObjectEnum.Customer.getCode());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateAccAndInvoice2(BusinessPartnerChangeVO vo) {
        updateAccAndInvoice(vo);
    }

    @Override
    public Boolean checkExitInvices(Long bookId) {
        QBookInvoiceDO qInvoice = QBookInvoiceDO.bookInvoiceDO;
        // True when the book has at least one undeleted invoice.
        return jpaQueryFactory.selectFrom(qInvoice).where(qInvoice.bookId.eq(bookId).and(qInvoice.deleteFlag.eq(0))).fetchCount() > 0;
    }

    private List<BookAccountVO> accounts(Long bookId) {
        // queryByBookIdList answers with a map keyed by bookId. A book missing from that map gets
        // an empty list instead of null.
        return bookAccountService.queryByBookIdList(Collections.singletonList(bookId)).getOrDefault(bookId, new ArrayList<>());
    }

    private List<BookInvoiceVO> invoices(Long bookId) {
        QBookInvoiceDO qInvoice = QBookInvoiceDO.bookInvoiceDO;
        // Reads the invoices directly rather than through the invoice service, keeping only
        // undeleted rows and copying each entity into a VO.
        return jpaQueryFactory.selectFrom(qInvoice).where(qInvoice.bookId.eq(bookId).and(qInvoice.deleteFlag.eq(0))).fetch()
                .stream().map(invoice -> BeanUtil.copyProperties(invoice, BookInvoiceVO.class)).collect(Collectors.toList());
    }
}
