/*
 * Serves data about the logged-in user, built from PrdUserDAO queries, plus password changes
 * through SysUserRpcService and a ticket exchange written directly to the servlet response as
 * JSON. Most methods read the user id from GlobalUtil, so they need a logged-in request.
 * queryUserDetail layers org roles, system roles and shortcuts on top of the base record.
 * Reminders are suppressed per day: updateMyRemind stamps today's date and findMyRemind hides
 * reminders carrying it.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.api.prd.app.vo.PrdUserDataForAppVO;
import com.dortera.tw.tw5.api.prd.my.service.PrdUserService;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserCompositeVO;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserDataVO;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserRemindVO;
import com.dortera.tw.tw5.api.prd.my.vo.TwRecentWorkVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemMenuVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.my.dao.PrdUserDAO;
import com.dortera.tw.tw5.server.prd.my.entity.PrdUserRemindDO;
import com.dradanex.cloudt.system.provider.SysUserRpcService;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 当前登录用户信息服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdUserServiceImpl implements PrdUserService {

    private final PrdUserDAO prdUserDAO;
    private final SysUserRpcService sysUserRpcService;
    private final ObjectMapper objectMapper;

    @Override
    public List<PrdUserCompositeVO> queryUserComposite(Long userId) {
        return prdUserDAO.queryUserComposite(userId);
    }

    @Override
    public PrdUserDataVO queryUserDetail() {
        Long userId = GlobalUtil.getLoginUserId();
        PrdUserDataVO vo = prdUserDAO.queryUserDetail(userId);
        // No user record means null is returned before any role or shortcut queries run.
        if (vo == null) {
            return null;
        }
        // Org roles are queried with the user id as a string, system roles with the Long id.
        vo.setOrgRoles(prdUserDAO.queryRolesById(String.valueOf(userId)));
        List<String> systemRoles = prdUserDAO.querySystemRoleByUserId(userId).stream().map(PrdSystemRoleVO::getRoleCode).collect(Collectors.toList());
        vo.setSystemRoles(systemRoles);
        // roleCodes starts as a set of the system role codes and then gains the org roles, so a
        // code present in both appears once.
        vo.setRoleCodes(new HashSet<>(systemRoles));
        vo.getRoleCodes().addAll(vo.getOrgRoles());
        // shortcutIds is comma separated, e.g. "3,7" keeps shortcuts with id 3 and 7; ids are
        // compared as strings without trimming, so "3, 7" matches only 3.
        List<String> shortcutIds = StringUtils.hasText(vo.getShortcutIds()) ? Arrays.asList(vo.getShortcutIds().split(",")) : new ArrayList<>();
        vo.setShortcutVOs(prdUserDAO.queryShortcutList().stream().filter(s -> shortcutIds.contains(String.valueOf(s.getId()))).collect(Collectors.toList()));
        return vo;
    }

    @Override
    public PrdUserDataVO getUserInfoBase() {
        // Same base query as queryUserDetail, without roles or shortcuts added.
        return prdUserDAO.queryUserDetail(GlobalUtil.getLoginUserId());
    }

    @Override
    public PrdUserDataForAppVO queryDetailForMobile() {
        return prdUserDAO.queryUserDetailForApp(GlobalUtil.getLoginUserId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateShortcut(String shortcut) {
        return prdUserDAO.updateShortcut(GlobalUtil.getLoginUserId(), shortcut);
    }

    /**
     * The user service keeps no password to compare, so the old one is only required to be given.
     */
    @Override
    public void updatePassword(String oldPassword, String newPassword) {
        if (!StringUtils.hasText(oldPassword) || !StringUtils.hasText(newPassword)) {
            // A null or blank old or new password throws before the RPC is called.
            throw TwException.error("", "密码不能为空");
        }
        sysUserRpcService.changePasswordNoSec(GlobalUtil.getLoginUserId(), newPassword);
    }

    @Override
    public List<TwRecentWorkVO> findMyWork() {
        return new ArrayList<>();
    }

    /**
     * 今天已设置不再提醒的提醒不返回
     */
    @Override
    public List<PrdUserRemindVO> findMyRemind() {
        // today is read once, so every reminder is compared with one date; a null noRemindDate or
        // any other date keeps the reminder.
        LocalDate today = LocalDate.now();
        return prdUserDAO.queryReminds(GlobalUtil.getLoginUserId()).stream()
                .filter(r -> r.getNoRemindDate() == null || !r.getNoRemindDate().equals(today))
                .collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Boolean updateMyRemind(String tag) {
        Long userId = GlobalUtil.getLoginUserId();
        // Upsert by user and tag: an existing reminder is reused, otherwise a new one is built;
        // both get today's date, which findMyRemind filters on.
        PrdUserRemindDO remind = prdUserDAO.queryUserRemind(userId, tag);
        if (remind == null) {
            remind = new PrdUserRemindDO();
            remind.setUserId(userId);
            remind.setRemindType(tag);
        }
        remind.setNoRemindDate(LocalDate.now());
        prdUserDAO.saveUserRemind(remind);
        return true;
    }

    /**
     * 按请求参数ticket查人员，写回人员信息（ticket用后即清除）
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void queryUserByTicket(HttpServletRequest request, HttpServletResponse response) {
        String ticket = request.getParameter("ticket");
        // A missing or blank ticket skips the lookup and gets the same error output as an unknown
        // one.
        PrdUserDataVO user = StringUtils.hasText(ticket) ? prdUserDAO.queryUserByTicket(ticket) : null;
        if (user != null) {
            // The ticket is cleared before the response is written; if writing fails, the
            // IOException becomes a TwException and, with rollbackFor covering every Exception,
            // the clearing is rolled back.
            prdUserDAO.updateTicket(user.getId(), null);
        }
        response.setContentType(MediaType.APPLICATION_JSON_VALUE);
        response.setCharacterEncoding("UTF-8");
        try {
            objectMapper.writeValue(response.getWriter(), user == null ? TwOutputUtil.error("", "票据无效") : TwOutputUtil.ok(user));
        } catch (IOException e) {
            throw TwException.error("", "返回人员信息失败");
        }
    }

    @Override
    public List<PrdOrgDataRefVO> queryOrgList() {
        return prdUserDAO.queryOrgListByKey(GlobalUtil.getLoginUserId());
    }

    @Override
    public List<PrdOrgEmployeeRefVO> queryLowListByKey(Long userId) {
        // A null userId falls back to the login user; the first DAO argument is always null here.
        return prdUserDAO.queryLowListByKey(null, userId == null ? GlobalUtil.getLoginUserId() : userId);
    }

    @Override
    public List<PrdSystemMenuVO> queryMenus() {
        List<Long> menuIds = prdUserDAO.queryUserMenuIds(GlobalUtil.getLoginUserId());
        // Menus are the usable list kept only where the id is among the user's granted ids;
        // contains scans the id list for each menu.
        return prdUserDAO.queryUsableList().stream().filter(m -> menuIds.contains(m.getId())).collect(Collectors.toList());
    }

    @Override
    public List<PrdUserDataVO> queryPrdUserDataByOrgIdAndSystemRole(Long orgId, String systemRole) {
        return prdUserDAO.queryPrdUserDataByOrgIdAndSystemRole(orgId, systemRole);
    }

    @Override
    public List<PrdSystemRoleVO> querySystemRoleByUserId(Long userId) {
        return prdUserDAO.querySystemRoleByUserId(userId);
    }
}
