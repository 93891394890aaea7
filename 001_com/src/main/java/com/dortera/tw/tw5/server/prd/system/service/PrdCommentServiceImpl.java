/*
 * Stores, edits, soft-deletes and lists comments attached to an object identified by an
 * objType/objId pair, where a reply points at its parent comment through replyId and a top-level
 * comment carries replyId 0. insert validates the payload, fills in author and reply-target
 * fields, saves the row, and when users are mentioned sends them a message from a background
 * thread after looking up the related CRM customer and plan or chance. Every query method goes
 * through checkQuery, so objType and objId are always required, and filters are built by QueryHelp
 * from the query object's fields. pagingPro and queryListPro load top-level comments first and
 * then run one extra query per comment to attach its direct replies.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import cn.hutool.core.thread.ThreadUtil;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanDetailService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationChanceVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdCommentPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdCommentQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdCommentService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdCommentVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmCustomerOperationChanceDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmCustomerOperationDAO;
import com.dortera.tw.tw5.server.prd.system.constant.PrdCommentObjTypeEnum;
import com.dortera.tw.tw5.server.prd.system.convert.PrdCommentConvert;
import com.dortera.tw.tw5.server.prd.system.entity.PrdCommentDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdCommentRepo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * description: 评论接口实现
 */
@Service
@SuppressWarnings({"AlibabaRemoveCommentedCode","AlibabaAvoidManuallyCreateThreadPool",
        "AlibabaUndefineMagicConstant","AlibabaConstantFieldShouldBeUpperCase","AlibabaLowerCamelCaseVariableNaming"})
public class PrdCommentServiceImpl implements PrdCommentService {

    private static final Logger log = LoggerFactory.getLogger(PrdCommentServiceImpl.class);

    private final PrdCommentRepo repo;
    private final QyWxCommunicationService qyWxCommunicationService;
    private final CrmOperationPlanDetailService crmOperationPlanDetailService;
    private final CrmCustomerOperationChanceDAO customerOperationChanceDAO;
    private final CrmCustomerOperationDAO crmCustomerOperationDAO;
    private final CacheUtil cacheUtil;

    // The replyId of a top-level comment: dataProcess stores it when a new comment names no
    // parent, and pagingPro and queryListPro filter on it by default so only root comments are
    // listed.
    private static final Long REPLY_ID_DEFAULT = 0L;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdCommentVO insert(PrdCommentPayload payload) {
        // Validation runs before the content test, so a payload missing objType or objId is
        // rejected even when its content is blank.
        check(payload);
        // Blank content saves nothing and sends no message; the payload is only converted back
        // into a VO at the end of the method.
        if (StringUtils.hasText(payload.getContent())) {
            // dataProcess fills fields on the payload itself, so it must run before conversion for
            // those defaults to reach the saved entity; a replyId naming no existing comment
            // throws here and rolls back the transaction.
            dataProcess(payload);
            PrdCommentDO entityDo = PrdCommentConvert.INSTANCE.toDo(payload);
            repo.save(entityDo);

            // The name is read here, on the calling thread, and captured by the task below rather
            // than being read inside it.
            String loginUserName = GlobalUtil.getLoginUserName();
            if (StringUtils.hasText(payload.getAnnUserIds())) {
                // The task runs on a hutool pool thread, independent of this transaction; a
                // failing lookup or a malformed id inside it does not undo the save or change the
                // returned VO.
                ThreadUtil.execute(() -> {
                    // objType is non-blank here because check already ran; object types other than
                    // the two matched below send no message.
                    if (payload.getObjType().equals(PrdCommentObjTypeEnum.OPER_PLAN.getCode())) {
                        //crm运营计划中@的推送消息
                        sendMessageOperPlan(payload, loginUserName);
                    }

                    if (payload.getObjType().equals(PrdCommentObjTypeEnum.OPER_CHANCE.getCode())) {
                        //crm销售机会中@的推送消息
                        sendMessageOperChange(payload, loginUserName);
                    }
                });//end 异步
            }//end if @不为空
            return PrdCommentConvert.INSTANCE.toVo(entityDo);
        }

        return PrdCommentConvert.INSTANCE.payloadToVo(payload);
    }

    //crm销售机会中@的推送消息
    private void sendMessageOperChange(PrdCommentPayload payload, String currentUserName) {
        if (StringUtils.hasText(payload.getAnnUserIds())) {
            // annUserIds is a comma-separated list of numeric ids, for example "12,34" becomes
            // [12, 34]; "12,,34" yields an empty element and Long.valueOf throws, so no message
            // goes out.
            final List<Long> annUserIdsList = Arrays.stream(payload.getAnnUserIds().split(",")).map(s -> Long.valueOf(s)).collect(Collectors.toList());

            // For chance comments objId is the chance key; its operId leads to the customer
            // operation record that supplies the customer name.
            CrmCustomerOperationChanceVO changeVo = customerOperationChanceDAO.queryByKey(payload.getObjId());
            Long operId = changeVo.getOperId();

            CrmCustomerOperationVO customerOperationVO = crmCustomerOperationDAO.queryById(operId);
            final String custName = customerOperationVO.getCustName();

            final String planName = changeVo.getTitle();

            final String temp = custName + "-" + planName;

            // With login name U, customer C and chance title T, the text is U在“C-T”中@了你.
            final String content = currentUserName + "在“" + temp + "”中@了你";
            qyWxCommunicationService.sendMessageToUser(annUserIdsList, content);
        }//end if
    }

    //crm运营计划中@的推送消息
    private void sendMessageOperPlan(PrdCommentPayload payload, String currentUserName) {
        if (StringUtils.hasText(payload.getAnnUserIds())) {
            final List<Long> annUserIdsList = Arrays.stream(payload.getAnnUserIds().split(",")).map(s -> Long.valueOf(s)).collect(Collectors.toList());

            // For plan comments objId is the operation plan detail key, and the plan name takes
            // the place of the chance title in the same message format.
            CrmOperationPlanDetailVO detailVO = crmOperationPlanDetailService.queryByKey(payload.getObjId());
            Long operId = detailVO.getOperId();

            CrmCustomerOperationVO customerOperationVO = crmCustomerOperationDAO.queryById(operId);
            final String custName = customerOperationVO.getCustName();

            final String planName = detailVO.getPlanName();

            final String temp = custName + "-" + planName;

            final String content = currentUserName + "在“" + temp + "”中@了你";
            qyWxCommunicationService.sendMessageToUser(annUserIdsList, content);
        }//end if
    }

    private void dataProcess(PrdCommentPayload payload) {
        // With no author id the logged-in user becomes the author; if an id is given without a
        // name, the name comes from cacheUtil.
        if (null == payload.getUserId()) {
            payload.setUserId(GlobalUtil.getLoginUserId());
            payload.setUserName(GlobalUtil.getLoginUserName());
        }

        if (!StringUtils.hasText(payload.getUserName())) {
            payload.setUserName(cacheUtil.getUserName(payload.getUserId()));
        }

        // When replyId is set, the parent comment must exist, since queryByKey asserts on a
        // missing row.
        if(null == payload.getReplyId()){
            payload.setReplyId(REPLY_ID_DEFAULT);
        }else{
            PrdCommentVO commentVO = queryByKey(payload.getReplyId());
            // The reply target is copied from the parent only when the caller named none; a
            // caller-given replyUserId with a blank name gets its name from cacheUtil and no logo.
            if(null == payload.getReplyUserId()){
                payload.setReplyUserId(commentVO.getUserId());
                payload.setReplyUserName(commentVO.getUserName());
                payload.setReplyUserLogo(commentVO.getUserLogo());
            }

            if(!StringUtils.hasText(payload.getReplyUserName())){
                payload.setReplyUserName(cacheUtil.getUserName(payload.getReplyUserId()));
            }
        }
    }

    // Applies the same objType/objId rule to new comments that checkQuery applies to queries.
    private void check(PrdCommentPayload payload) {
        if (!StringUtils.hasText(payload.getObjType())) {
            throw TwException.error("", "objType不能为空");
        }
        if (null == payload.getObjId()) {
            throw TwException.error("", "objId不能为空");
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdCommentVO update(PrdCommentPayload payload) {
        // A missing row becomes an empty entity whose null id fails the assertion, turning "not
        // found" into an IllegalArgumentException.
        PrdCommentDO entity = repo.findById(payload.getId()).orElseGet(PrdCommentDO::new);
        Long tempId = entity.getId();
        Assert.notNull(tempId, "不存在");

        PrdCommentDO entityDo = PrdCommentConvert.INSTANCE.toDo(payload);
        // The payload is converted and applied to the loaded entity through copy, so which stored
        // fields a partial payload overwrites is decided by PrdCommentDO.copy.
        entity.copy(entityDo);
        PrdCommentDO save = repo.save(entity);
        return PrdCommentConvert.INSTANCE.toVo(save);
    }

    @Override
    public PrdCommentVO queryByKey(Long key) {
        // Same not-found handling as update; insert relies on this throw to reject a reply to a
        // comment that does not exist.
        PrdCommentDO entity = repo.findById(key).orElseGet(PrdCommentDO::new);
        Assert.notNull(entity.getId(), "不存在");

        PrdCommentVO crmCustomerOperationVO = PrdCommentConvert.INSTANCE.toVo(entity);
        return crmCustomerOperationVO;
    }

    @Override
    public List<PrdCommentVO> queryList(PrdCommentQuery query) {
        checkQuery(query);
        // The lambda is cast to an intersection with Serializable, and QueryHelp turns the query's
        // populated fields into the predicate.
        return PrdCommentConvert.INSTANCE.toVoList(
                repo.findAll((Specification<PrdCommentDO> & Serializable) (root, criteriaQuery, criteriaBuilder) ->
                        QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    @Override
    public long count(PrdCommentQuery query) {
        checkQuery(query);
        final long count = repo.count((Specification<PrdCommentDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder));
        return count;
    }

    // Counts all comments for one object by building a query from the two values, so the
    // objType/objId check still applies.
    @Override
    public long count(String objTypeEnum, Long objId) {
        PrdCommentQuery query = new PrdCommentQuery();
        query.setObjType(objTypeEnum);
        query.setObjId(objId);
        return count(query);
    }

    @Override
    public PagingVO<PrdCommentVO> paging(PrdCommentQuery query) {
        checkQuery(query);
        // Page number, size and sort come from the query's page request.
        final Page<PrdCommentDO> page = repo.findAll((Specification<PrdCommentDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        return PageUtil.toPageVo(page.map(PrdCommentConvert.INSTANCE::toVo));
    }

    private void checkQuery(PrdCommentQuery query) {
        if (!StringUtils.hasText(query.getObjType())) {
            throw TwException.error("", "objType不能为空");
        }
        if (null == query.getObjId()) {
            throw TwException.error("", "objId不能为空");
        }
    }

    @Override
    public PagingVO<PrdCommentVO> pagingPro(PrdCommentQuery query) {
        checkQuery(query);

        // Defaulting to 0 restricts the page to top-level comments; the caller's query object is
        // changed as a side effect.
        if (null == query.getReplyId()) {
            query.setReplyId(REPLY_ID_DEFAULT);
        }

        final Page<PrdCommentDO> pageDo = repo.findAll((Specification<PrdCommentDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        Page<PrdCommentVO> pageVo = pageDo.map(PrdCommentConvert.INSTANCE::toVo);

        List<PrdCommentVO> content = pageVo.getContent();
        // Each root comment costs one more query, so a page of 10 roots makes 11 queries; only
        // direct replies are attached, they are not paged, and setChildren changes the same VOs
        // that pageVo holds.
        content.forEach(commentVO -> {
            PrdCommentQuery commentQuery = new PrdCommentQuery();
            commentQuery.setObjId(query.getObjId());
            commentQuery.setObjType(query.getObjType());
            commentQuery.setReplyId(commentVO.getId());
            List<PrdCommentVO> prdCommentVOS = queryList(commentQuery);
            commentVO.setChildren(prdCommentVOS);
        });
        return PageUtil.toPageVo(pageVo);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> keys) {
        // An empty list does nothing, and ids with no row are skipped without error.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<PrdCommentDO> optional = repo.findById(id);
                if (!optional.isEmpty()) {
                    final PrdCommentDO entity = optional.get();
                    // The row stays in the table with deleteFlag 1; replies to it are not flagged.
                    entity.setDeleteFlag(1);
                    repo.save(entity);
                }
            });//end foreach
        }//end if
    }

    @Override
    public List<PrdCommentVO> queryListPro(PrdCommentQuery query) {
        // Works like pagingPro without paging; objType and objId are still checked because
        // queryList calls checkQuery.
        if (null == query.getReplyId()) {
            query.setReplyId(REPLY_ID_DEFAULT);
        }
        List<PrdCommentVO> prdCommentVOList = queryList(query);
        prdCommentVOList.forEach(commentVO -> {
            PrdCommentQuery commentQuery = new PrdCommentQuery();
            commentQuery.setObjId(query.getObjId());
            commentQuery.setObjType(query.getObjType());
            commentQuery.setReplyId(commentVO.getId());
            List<PrdCommentVO> prdCommentVOS = queryList(commentQuery);
            commentVO.setChildren(prdCommentVOS);
        });
        return prdCommentVOList;
    }

    // All collaborators arrive through this constructor, which Spring uses to build the service.
    public PrdCommentServiceImpl(final PrdCommentRepo repo,
                                 final QyWxCommunicationService qyWxCommunicationService,
                                 final CrmOperationPlanDetailService crmOperationPlanDetailService,
                                 final CrmCustomerOperationChanceDAO customerOperationChanceDAO,
                                 final CrmCustomerOperationDAO crmCustomerOperationDAO,
                                 final CacheUtil cacheUtil) {
        this.repo = repo;
        this.qyWxCommunicationService = qyWxCommunicationService;
        this.crmOperationPlanDetailService = crmOperationPlanDetailService;
        this.customerOperationChanceDAO = customerOperationChanceDAO;
        this.crmCustomerOperationDAO = crmCustomerOperationDAO;
        this.cacheUtil = cacheUtil;
    }
}
