/*
 * Stores message configurations and releases them to users. Releasing turns a config's notice
 * scope and source into a set of user ids, looks up each user's e-mail, and sends title and
 * content through JavaMailUtil when the notice way contains email; the config is then marked
 * released with the current time as trigger time. Release is reached by explicit ids, by a new
 * payload, by a job handler string of ids, or, for a one-off message, with ${key} placeholders
 * filled from data. Recall and soft delete only change status columns, and queries go through the
 * DAO or repo with PrdMessageConfigConvert.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.TwCommonVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdMessageConfigPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdMessageConfigQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.server.common.util.JavaMailPayload;
import com.dortera.tw.tw5.server.common.util.JavaMailUtil;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.dortera.tw.tw5.server.prd.system.convert.PrdMessageConfigConvert;
import com.dortera.tw.tw5.server.prd.system.dao.PrdMessageConfigDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdMessageConfigDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdMessageConfigRepo;
import com.fasterxml.jackson.databind.ObjectMapper;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * 消息配置 服务实现: a config is released by sending its title and content to the users that its
 * notice scope and source name (people, organisations or roles), by e-mail when its notice way says so.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdMessageConfigServiceImpl implements PrdMessageConfigService {

    /** 发布状态: 0 未发布, 1 已发布, 2 已召回 */
    private static final int RELEASED = 1;
    private static final int RECALLED = 2;

    private final PrdMessageConfigDAO dao;
    private final PrdMessageConfigRepo repo;
    private final PrdSystemRoleDAO roleDAO;
    private final PrdOrgOrganizationDAO orgDAO;
    private final PrdOrgEmployeeRepo employeeRepo;
    private final JavaMailUtil javaMailUtil;
    private final ObjectMapper objectMapper;

    /**
     * Parses a comma-separated id list: blank input gives an empty mutable list, pieces are
     * trimmed and empty ones dropped, so " 3, ,5" gives [3, 5]; a piece that is not a number makes
     * Long.valueOf throw NumberFormatException.
     */
    private static List<Long> toIds(String source) {
        if (!StringUtils.hasText(source)) {
            return new ArrayList<>();
        }
        return Arrays.stream(source.split(",")).map(String::trim).filter(StringUtils::hasText).map(Long::valueOf)
                .collect(Collectors.toList());
    }

    /** The user ids that the notice scope (appoint_people, appoint_org, appoint_role) and source name. */
    private Set<Long> queryReceivers(String noticeScope, String noticeSource) {
        List<Long> ids = toIds(noticeSource);
        // A LinkedHashSet drops a user reached through two orgs or roles while keeping first-seen
        // order.
        Set<Long> userIds = new LinkedHashSet<>();
        // A blank source or null scope gives an empty set, which send then treats as having no
        // addresses.
        if (ids.isEmpty() || noticeScope == null) {
            return userIds;
        }
        // Only the suffix of the scope is checked, so any scope ending in org takes this branch,
        // and the org DAO is called once with all ids.
        if (noticeScope.endsWith("org")) {
            orgDAO.queryEmployeeList(ids).stream().map(PrdOrgEmployeeRefVO::getUserId).forEach(userIds::add);
        } else if (noticeScope.endsWith("role")) {
            // Roles are resolved one at a time, one DAO call per role id.
            ids.forEach(roleId -> roleDAO.queryUsers(roleId).stream().map(PrdOrgEmployeeRefVO::getUserId).forEach(userIds::add));
        } else {
            // Any other scope, appoint_people included, treats the source ids as user ids
            // directly.
            userIds.addAll(ids);
        }
        return userIds;
    }

    private void send(PrdMessageConfigVO config) {
        // A null notice way, or one without the substring email, sends nothing; releaseAll still
        // marks such a config released.
        if (config.getNoticeWay() == null || !config.getNoticeWay().contains("email")) {
            return;
        }
        // Each receiver's e-mail is looked up separately; blank addresses are dropped and
        // duplicates removed, since two users may share one address.
        List<String> emails = queryReceivers(config.getNoticeScope(), config.getNoticeSource()).stream()
                .map(employeeRepo::queryEmailByUserId).filter(StringUtils::hasText).distinct().collect(Collectors.toList());
        if (emails.isEmpty()) {
            log.info("消息配置{}没有可发送的邮箱", config.getMessageCode());
            return;
        }
        JavaMailPayload mail = new JavaMailPayload();
        mail.setReceiveEmails(emails);
        mail.setSubject(config.getMessageTitle());
        mail.setText(config.getMessageContent());
        // The cc string is split on commas without trimming the pieces.
        if (StringUtils.hasText(config.getCcEmails())) {
            mail.setCcEmails(Arrays.asList(config.getCcEmails().split(",")));
        }
        javaMailUtil.sendEmailByAdmin(mail);
    }

    /**
     * Each config is sent before its status becomes 1 and its trigger time now, and the list is
     * saved once at the end; a mail exception stops the loop and the callers' rollbackFor discards
     * the status changes, while mails already sent stay sent.
     */
    private void releaseAll(List<PrdMessageConfigDO> configs) {
        configs.forEach(config -> {
            send(PrdMessageConfigConvert.INSTANCE.toVo(config));
            config.setReleaseStatus(RELEASED);
            config.setTriggerTime(LocalDateTime.now());
        });
        repo.saveAll(configs);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void releaseMessage(List<PrdMessageConfigVO> voList) {
        // Only the ids of the given VOs are used; all other fields are reloaded, and ids with no
        // row are skipped by findAllById.
        List<Long> ids = voList.stream().map(PrdMessageConfigVO::getId).collect(Collectors.toList());
        releaseAll(repo.findAllById(ids));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdMessageConfigVO insert(PrdMessageConfigPayload payload) {
        PrdMessageConfigDO ado = PrdMessageConfigConvert.INSTANCE.toDo(payload);
        if (!StringUtils.hasText(ado.getMessageCode())) {
            // A blank message code is generated as MC followed by the 17-digit local time pattern
            // yyyyMMddHHmmssSSS.
            ado.setMessageCode("MC" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
        }
        if (!StringUtils.hasText(ado.getCreateSource())) {
            // createSource falls back to the payload's source when the converted entity has none.
            ado.setCreateSource(payload.getSource());
        }
        return PrdMessageConfigConvert.INSTANCE.toVo(repo.save(ado));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdMessageConfigVO release(PrdMessageConfigPayload payload) {
        PrdMessageConfigVO vo = insert(payload);
        // The saved row is reloaded by id so releaseAll changes the managed entity; the returned
        // VO then shows the released status and trigger time.
        PrdMessageConfigDO ado = repo.findById(vo.getId()).orElseThrow(() -> new IllegalStateException("消息配置不存在"));
        releaseAll(Collections.singletonList(ado));
        return PrdMessageConfigConvert.INSTANCE.toVo(ado);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(PrdMessageConfigPayload payload) {
        PrdMessageConfigDO entity = repo.findById(payload.getId()).orElse(null);
        Assert.notNull(entity, "消息配置不存在");
        // As in other updates, the payload replaces the row while tenant, delete flag and creator
        // fields are kept from the stored row.
        PrdMessageConfigDO ado = PrdMessageConfigConvert.INSTANCE.toDo(payload);
        ado.setTenantId(entity.getTenantId());
        ado.setDeleteFlag(entity.getDeleteFlag());
        ado.setCreateUserId(entity.getCreateUserId());
        ado.setCreator(entity.getCreator());
        ado.setCreateTime(entity.getCreateTime());
        // A blank code in the payload keeps the stored code instead of clearing it; only the saved
        // id is returned.
        if (!StringUtils.hasText(ado.getMessageCode())) {
            ado.setMessageCode(entity.getMessageCode());
        }
        return repo.save(ado).getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean recall(List<Long> ids) {
        List<PrdMessageConfigDO> configs = repo.findAllById(ids);
        // Sets status 2 without sending anything; ids with no row are ignored and the call always
        // returns true.
        configs.forEach(config -> config.setReleaseStatus(RECALLED));
        repo.saveAll(configs);
        return true;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean delete(List<Long> ids) {
        // Removes the rows outright, whereas deleteSoft keeps them with deleteFlag 1.
        repo.deleteAllById(ids);
        return true;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean deleteSoft(List<Long> ids) {
        List<PrdMessageConfigDO> configs = repo.findAllById(ids);
        configs.forEach(config -> config.setDeleteFlag(1));
        repo.saveAll(configs);
        return true;
    }

    @Override
    public PrdMessageConfigVO queryByKey(Long id) {
        return repo.findById(id).map(PrdMessageConfigConvert.INSTANCE::toVo).orElse(null);
    }

    /**
     * Maps a config to the generic view, with its title placed in remark.
     */
    private static TwCommonVO toCommonVo(PrdMessageConfigDO config) {
        TwCommonVO vo = new TwCommonVO();
        vo.setId(config.getId());
        vo.setRemark(config.getMessageTitle());
        vo.setCreateTime(config.getCreateTime());
        return vo;
    }

    @Override
    public List<TwCommonVO> queryDatas(String operateKey) {
        return dao.queryByMessageCodeText(operateKey, true).stream().map(PrdMessageConfigServiceImpl::toCommonVo)
                .collect(Collectors.toList());
    }

    @Override
    public PagingVO<PrdMessageConfigVO> paging(PrdMessageConfigQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean onKeyRelease(List<Long> ids) {
        // Same path as releaseMessage but takes ids directly; rows are released whatever their
        // delete flag.
        releaseAll(repo.findAllById(ids));
        return true;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void onJobHandlerRelease(String jobHandler) {
        // jobHandler is read as a comma-separated id list, and only configs whose deleteFlag
        // equals 0 are released; a null flag is excluded because Integer.valueOf(0).equals(null)
        // is false.
        List<Long> ids = toIds(jobHandler);
        List<PrdMessageConfigDO> configs = repo.findAllById(ids).stream()
                .filter(config -> Integer.valueOf(0).equals(config.getDeleteFlag())).collect(Collectors.toList());
        releaseAll(configs);
    }

    @Override
    public List<TwCommonVO> queryMyDatas(String operateKeyLike) {
        // Differs from queryDatas only in the boolean passed to the DAO.
        return dao.queryByMessageCodeText(operateKeyLike, false).stream().map(PrdMessageConfigServiceImpl::toCommonVo)
                .collect(Collectors.toList());
    }

    /**
     * Sends the config with its ${key} placeholders filled from data, to the users that action (the
     * notice scope) and method (the notice source) name; returns the message sent.
     */
    @Override
    public Object sendMessageConfig(PrdMessageConfigVO config, Object data, String action, String method) {
        // Jackson converts data into a map, so a bean contributes its serialized property names as
        // keys; null data means no replacements.
        Map<?, ?> values = data == null ? Collections.emptyMap() : objectMapper.convertValue(data, Map.class);
        String title = config.getMessageTitle();
        String content = config.getMessageContent();
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            // Each key becomes a ${key} token replaced everywhere, with a null value giving an
            // empty string: {count: 3} turns "Total ${count}" into "Total 3", and tokens with no
            // matching key stay as they are.
            String placeholder = "${" + entry.getKey() + "}";
            String value = entry.getValue() == null ? "" : String.valueOf(entry.getValue());
            title = title == null ? null : title.replace(placeholder, value);
            content = content == null ? null : content.replace(placeholder, value);
        }
        // The copy through Jackson leaves the caller's config untouched; action and method then
        // become the scope and comma-separated source that queryReceivers reads.
        PrdMessageConfigVO message = objectMapper.convertValue(config, PrdMessageConfigVO.class);
        message.setMessageTitle(title);
        message.setMessageContent(content);
        message.setNoticeScope(action);
        message.setNoticeSource(method);
        // Sending follows send's rules, so nothing goes out unless the notice way contains email;
        // nothing is saved and no status changes.
        send(message);
        return message;
    }

    /**
     * Stores a timed message config for the object: it is released by onJobHandlerRelease with its
     * id when the time comes.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addJobMessage(Long objId, String objType, LocalDateTime scheduledTime, String jobHandler, String action,
                              String action1, String businessParam, String jobParam, String tenantCode) {
        PrdMessageConfigDO ado = new PrdMessageConfigDO();
        // Uses the same MC plus timestamp code scheme as insert.
        ado.setMessageCode("MC" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
        ado.setObjectId(objId);
        ado.setContentType(objType);
        ado.setTriggerWay("timing");
        ado.setTriggerTime(scheduledTime);
        ado.setCreateSource(jobHandler);
        ado.setAction(action);
        ado.setMessageTag(action1);
        ado.setMessageContent(businessParam);
        ado.setTriggerTimeExpression(jobParam);
        // Status 0 marks the config as not yet released, so a later job release sets it to 1.
        ado.setReleaseStatus(0);
        repo.save(ado);
    }

    @Override
    public List<PrdMessageConfigVO> queryByObjectIdAndAction(Long objectId, String action) {
        return repo.findByObjectIdAndAction(objectId, action).stream().map(PrdMessageConfigConvert.INSTANCE::toVo)
                .collect(Collectors.toList());
    }

    @Override
    public PrdMessageConfigVO queryByMessageCode(String messageCode) {
        PrdMessageConfigDO ado = dao.queryByMessageCode(messageCode);
        // A missing code gives null rather than an exception.
        return ado == null ? null : PrdMessageConfigConvert.INSTANCE.toVo(ado);
    }

    @Override
    public void sendEmailWithCc(List<String> toEmails, List<String> ccEmails, String subject, String text, String source) {
        // Unlike send, this needs no config or notice way check and does no receiver lookup or
        // de-duplication; the given lists go to JavaMailUtil as they are.
        log.info("发送邮件，来源{}，收件人{}，抄送{}", source, toEmails, ccEmails);
        JavaMailPayload mail = new JavaMailPayload();
        mail.setReceiveEmails(toEmails);
        mail.setCcEmails(ccEmails);
        mail.setSubject(subject);
        mail.setText(text);
        javaMailUtil.sendEmailByAdmin(mail);
    }
}
