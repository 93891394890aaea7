/*
 * Service contract for the logged-in user's own data: profile and app views, configuration items,
 * password and shortcut updates, recent work, reminders, organizations, subordinates, menus and
 * role grants. Most methods take no user argument, so the implementation decides which user they
 * act on. queryUserComposite, queryLowListByKey and querySystemRoleByUserId take an explicit user
 * id instead. queryUserByTicket returns nothing and works through the servlet request and
 * response.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dortera.tw.tw5.api.prd.app.vo.PrdUserDataForAppVO;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserCompositeVO;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserDataVO;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserRemindVO;
import com.dortera.tw.tw5.api.prd.my.vo.TwRecentWorkVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemMenuVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface PrdUserService {

    /**
     * 获取用户配置项信息
     * @param userId
     * @return List<PrdUserCompositeVO>
     */
    public List<PrdUserCompositeVO> queryUserComposite(Long userId);
    /**
     * 获取人员列表展示信息
     */
    public PrdUserDataVO queryUserDetail();


    /**
     * Returns the same PrdUserDataVO type as queryUserDetail and takes no parameters, so the
     * implementation decides which fields it fills.
     */
    public PrdUserDataVO getUserInfoBase();
    /**
     * 获取app人员列表
     * @return com.dortera.tw.tw5.api.prd.app.vo.PrdUserDataForAppVO
     */
    public PrdUserDataForAppVO queryDetailForMobile();
    /**
     * 人员配置快照码
     * @param shortcut
     */
    public Long updateShortcut(String shortcut) ;

    /**
     * 修改用户登录密码
     * @param oldPassword
     * @param newPassword
     */
    void updatePassword(String oldPassword, String newPassword);

    /**
     * 用户工作列表
     * @return List<TwRecentWorkVO>
     */
    List<TwRecentWorkVO> findMyWork();

    /**
     * 我的提醒查询
     * @return List<PrdUserRemindVO>
     */
    List<PrdUserRemindVO> findMyRemind( );

    /**
     * 我的提醒删除
     * @return Boolean
     */
    Boolean updateMyRemind(String tag);



    /**
     * 票据模式返回人员信息
     * @param request
     * @param response
     */
    void queryUserByTicket(HttpServletRequest request, HttpServletResponse response);


    /**
     * 查询登录用户所在机构
     */
    List<PrdOrgDataRefVO> queryOrgList();


    /**
     * 查询下级员工
     *
     * @param userId
     */
    List<PrdOrgEmployeeRefVO> queryLowListByKey(Long userId);

    /**
     * 查询权限菜单
     */
    public List<PrdSystemMenuVO> queryMenus();


    /**
     * Lists user data for one organization, filtered by a system role given as a string. Both
     * arguments come from the caller rather than from the current login.
     */
    public List<PrdUserDataVO> queryPrdUserDataByOrgIdAndSystemRole(Long orgId, String systemRole);

    /**
     * 查询用户角色授权列表
     * @param userId 用户id
     * @return 角色集合
     */
    List<PrdSystemRoleVO> querySystemRoleByUserId(Long userId);

}
