/*
 * Stand-in for the jQuery PeriodicalUpdater plugin, which no registry serves: requests url every
 * options.minTimeout milliseconds and hands each answer to callback.
 */
jQuery.PeriodicalUpdater = function(url, options, callback) {
	setInterval(function() { jQuery.get(url, callback); }, options.minTimeout);
};
