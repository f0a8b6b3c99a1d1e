// Shared by the H5 page stand-ins (standin.SdkServer): shows the query the page was opened with
// (after the "?", in the path or in the "#" part), keeps its values in q, and lists each call the
// SDK's screen makes back into the page.
var query = location.href.split('?')[1] || '';
var q = {};
query.split('&').forEach(function (pair) {
    var kv = pair.split('=');
    if (kv[0]) q[kv[0]] = decodeURIComponent(kv[1] || '');
});

function has(id) {
    return id && id !== 'null';
}

function log(text) {
    var item = document.createElement('li');
    item.textContent = text;
    document.getElementById('log').appendChild(item);
}

['OnRewardCallback', 'OnCloseCallback', 'OnErrorCallback', 'onShareCallback', 'onAlipyErrorCallback'].forEach(function (name) {
    window[name] = function () {
        log(name);
    };
});

// the auth code stands for the Alipay user id this page's server would look up
function onAlipySuccessCallback(code) {
    log('onAlipySuccessCallback ' + code);
    android.saveAlipyUserId(code);
}

document.addEventListener('DOMContentLoaded', function () {
    document.getElementById('query').textContent = query;
});
